/*
 * Starts the app under Robolectric and checks how Titanium start-up is wired: the application
 * class, asset reading, the V8 runtime with four bound modules, the launcher activity, two script
 * services, the app info and the maps permission. The runtime stores each script under its
 * filename instead of running it, so the tests check hand-over by reading KrollRuntime.scripts.
 * Robolectric runs the application's onCreate before each test, and most checks read static state
 * that this start-up filled in.
 */
package de.garberel.freifunker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FreifunkAppTest {
  private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

  @Test
  public void appStartSetsUpRuntimeAndModules() {
    assertSame(FreifunkApplication.class, app.getClass());
    // KrollAssetHelper gives null until an AssetCrypt is installed, so getting a length here shows
    // that start-up installed one.
    assertEquals(144, KrollAssetHelper.readAsset("app.js").length());
    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    // Module infos and runtime bindings are both keyed by module id, so equal key sets mean every
    // described module was also bound to a bootstrap class.
    assertEquals(4, KrollModule.customModuleInfos.size());
    assertEquals(runtime.externalModules.keySet(), KrollModule.customModuleInfos.keySet());
    // Each onAppCreate only stores its argument, so sameness shows that start-up called the hook
    // with this application.
    assertSame(app, com.fenvivio.actionbarextras.ActionbarextrasModule.app);
    assertSame(app, com.rkam.swiperefreshlayout.SwiperefreshlayoutModule.app);
    assertSame(app, com.wwl.canvas.CanvasModule.app);
  }

  @Test
  public void launcherIntentOpensActivityThatHandsAppJsToRuntime() throws Exception {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> cls =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity from create through resume, so its onCreate has already run.
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    assertSame(FreifunkActivity.class, activity.getClass());
    // In TiRootActivity a finishing activity never hands app.js to the runtime, so this check and
    // the next one go together.
    assertFalse(activity.isFinishing());
    assertEquals(144, KrollRuntime.getInstance().scripts.get("app.js").length());
  }

  @Test
  public void appInfoIsProductionWithPackageId() {
    // getAppInfo returns only what postAppInfo posted, so start-up must have posted the info for
    // these calls to work.
    assertEquals("production", app.getAppInfo().getDeployType());
    assertEquals(app.getPackageName(), app.getAppInfo().getId());
    assertTrue(Manifest.permission.MAPS_RECEIVE.startsWith(app.getAppInfo().getId() + "."));
    assertEquals("2.6.32", app.getAppInfo().getVersion());
  }

  @Test
  public void servicesResolveFromManifestAndHandOnTheirScripts() throws Exception {
    for (String[] s : new String[][] {{"DownloaderService", "downloader.js"},
        {"PodcastsyncService", "podcastsync.js"}}) {
      Intent intent = new Intent().setClassName(app, "de.garberel.freifunker." + s[0]);
      // resolveService gives null for a service the manifest does not declare, and this line would
      // then throw.
      String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
      Class<? extends Service> cls = Class.forName(name).asSubclass(Service.class);
      // TiJSIntervalService hands its script to the runtime in onStartCommand, so create alone
      // would record nothing.
      Robolectric.buildService(cls, intent).create().startCommand(0, 1);
      assertTrue(KrollRuntime.getInstance().scripts.containsKey(s[1]));
    }
  }

  @Test
  public void mapsReceivePermissionIsDeclaredAndRequested() throws Exception {
    String name = Manifest.permission.MAPS_RECEIVE;
    assertEquals(name, com.fenvivio.actionbarextras.Manifest.permission.MAPS_RECEIVE);
    assertEquals(name, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
    PackageManager pm = app.getPackageManager();
    PermissionInfo info = pm.getPermissionInfo(name, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    // Without GET_PERMISSIONS, requestedPermissions is null and Arrays.asList below would throw.
    String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
        .requestedPermissions;
    assertTrue(Arrays.asList(requested).contains(name));
  }
}
