// Stand-in for the com.wwl.canvas module: a plain onAppCreate hook that keeps the app.
package com.wwl.canvas;

import org.appcelerator.titanium.TiApplication;

/**
 * The module class it imitates extends KrollModule; this one has no superclass.
 */
public final class CanvasModule {
	public static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}
}
