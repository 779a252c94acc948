/*
 * Application entry point that starts the Titanium runtime and registers the bundled native
 * modules. onCreate first installs the app metadata and the asset decryptor. It then registers
 * each of the four module bootstrap classes with a new V8 runtime before KrollRuntime.init starts
 * that runtime, so the runtime is created with all of them available. Only after postOnCreate does
 * it call the module onAppCreate hooks and record each module's descriptive info.
 */
package de.garberel.freifunker;

import com.fenvivio.actionbarextras.ActionbarextrasBootstrap;
import com.fenvivio.actionbarextras.ActionbarextrasModule;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;
import com.wwl.canvas.CanvasBootstrap;
import com.wwl.canvas.CanvasModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class FreifunkApplication extends TiApplication {

	private static final String TAG = "FreifunkApplication";


    @Override
    public void onCreate() {
        super.onCreate();
        // appInfo is a field inherited from TiApplication; it is set before postAppInfo so that
        // call sees this app's metadata.
        appInfo = new FreifunkAppInfo(this);
        postAppInfo();
		// Installs the asset decryptor before the runtime starts, so assets read during startup go
		// through it.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		//Shared Modules
		
		V8Runtime runtime = new V8Runtime();		
		// Each id string here pairs with the module id given to its KrollModuleInfo below.
		runtime.addExternalModule("com.fenvivio.actionbarextras", ActionbarextrasBootstrap.class);		
		runtime.addExternalModule("ti.map", MapBootstrap.class);		
		runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);		
		runtime.addExternalModule("com.wwl.canvas", CanvasBootstrap.class);		

		KrollRuntime.init(this, runtime);
		// The module onAppCreate hooks below run only after runtime init and postOnCreate have
		// finished.
		postOnCreate();

	    //ActionBar Extras onAppCreate
			
		ActionbarextrasModule.onAppCreate(this);
			
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"actionbarextras",
			"com.fenvivio.actionbarextras",
			"84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
			"1.6.10",
			"Allows to set extra properties on the ActionBar",
			"Alex Example",
			"MIT License - http://license-host.example",
			"2013"
			));
			
		// The map module has no onAppCreate hook here; only its info is registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"map",
			"ti.map",
			"f0d8fd44-86d2-4730-b67d-bd454577aeee",
			"2.3.8",
			"External version of Map module to support new Google Map v2 sdk",
			"Sam Sample",
			"Apache Public License v2",
			"Copyright (c) 2013-2016 by Appcelerator, Inc."
			));
	    //Swipe to refresh onAppCreate
			
		SwiperefreshlayoutModule.onAppCreate(this);
			
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"swiperefreshlayout",
			"com.rkam.swiperefreshlayout",
			"fc0f2168-ac27-4239-bcb0-c51d7683eb05",
			"0.4.1",
			"My module",
			"Kim Placeholder",
			"Specify your license",
			"Copyright (c) 2014 by Your Company"
			));
	    //Canvas onAppCreate
			
		CanvasModule.onAppCreate(this);
			
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"canvas",
			"com.wwl.canvas",
			"16bed9a8-b9fa-4ce2-9e22-675bd4e93699",
			"1.0",
			"Implementation of the Android canvas",
			"WorldWise Learning",
			"MIT License",
			"Copyright (c) 2013 by WorldWise Learning"
			));
	
			} //onCreate
			
			/**
			 * The empty body means no custom-module verification runs for the root activity.
			 */
			@Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
	    }
			
}
