// Stand-in for the com.fenvivio.actionbarextras module: a plain onAppCreate hook that keeps the app.
package com.fenvivio.actionbarextras;

import org.appcelerator.titanium.TiApplication;

/**
 * The module class it imitates extends KrollModule; this one has no superclass.
 */
public final class ActionbarextrasModule {
	public static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}
}
