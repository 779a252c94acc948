// Stand-in for the Titanium SDK's TiApplication: holds the app instance and its posted app info.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	private ITiAppInfo postedAppInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static TiApplication getInstance() {
		return instance;
	}

	/**
	 * This is null until postAppInfo runs, while the SDK returns appInfo directly.
	 */
	public ITiAppInfo getAppInfo() {
		return postedAppInfo;
	}

	protected void postAppInfo() {
		postedAppInfo = appInfo;
	}

	protected void postOnCreate() {
	}

	// A stand-in cannot verify modules, so it refuses them.
	public void verifyCustomModules(TiRootActivity rootActivity) {
		rootActivity.finish();
	}
}
