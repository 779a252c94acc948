// Stand-in for the com.rkam.swiperefreshlayout module: a plain onAppCreate hook that keeps the app.
package com.rkam.swiperefreshlayout;

import org.appcelerator.titanium.TiApplication;

/**
 * The module class it imitates extends KrollModule; this one has no superclass.
 */
public final class SwiperefreshlayoutModule {
	public static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}
}
