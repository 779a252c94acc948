/*
 * Serves script assets from one static byte block that is built once, at class initialization,
 * alongside a read-only table of ranges keyed by path. A call to readAsset first checks the deploy
 * type and debugger state, then looks up the path's range. It passes the whole block with that
 * offset and length to a TiVerify method found through reflection, and turns the returned bytes
 * into a String. Both static fields are only read after initialization, so calls share them
 * without further setup.
 */
package de.garberel.freifunker;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Serves the app's script assets out of one packed byte block; each asset is located
 * through the lookup table and decoded by TiVerify.
 */
public class AssetCryptImpl implements
        KrollAssetHelper.AssetCrypt {
    private static final String TAG = "AssetCryptImpl";

    /**
     * Ranges lie end to end in the block without gaps or overlaps: each offset is the previous
     * offset plus its length. For example, feed.js starts at 1232 = 0 + 1232, and moment.js ends
     * at 73888 + 160752 = 234640, where permissions.js begins. The map is returned unmodifiable so
     * callers cannot change the shared table.
     */
    private static Map<String, Range> initAssets() {
        HashMap<String, Range> assets = new HashMap<String, Range>();
        assets.put("adapter/domainlist.js", new Range(0, 1232));
        assets.put("adapter/feed.js", new Range(1232, 944));
        assets.put("adapter/ffmap.js", new Range(2176, 1008));
        assets.put("adapter/freifunk.js", new Range(3184, 4688));
        assets.put("adapter/freifunk.parser.js", new Range(7872, 6048));
        assets.put("app.js", new Range(13920, 144));
        assets.put("de.garberel.geotools.js", new Range(14064, 6608));
        assets.put("intro.window.js", new Range(20672, 208));
        assets.put("ui/TEMPLATES.js", new Range(20880, 1872));
        assets.put("ui/compass.js", new Range(22752, 2224));
        assets.put("ui/domainpings.window.js", new Range(24976, 1120));
        assets.put("ui/domains.actionbar.js", new Range(26096, 544));
        assets.put("ui/domains.row.js", new Range(26640, 1952));
        assets.put("ui/domains.window.js", new Range(28592, 1152));
        assets.put("ui/github.actionbar.js", new Range(29744, 592));
        assets.put("ui/github.window.js", new Range(30336, 784));
        assets.put("ui/main.actionbar.js", new Range(31120, 2816));
        assets.put("ui/main.js", new Range(33936, 400));
        assets.put("ui/map.window.js", new Range(34336, 5056));
        assets.put("ui/offlinelist.actionbar.js", new Range(39392, 816));
        assets.put("ui/offlinelist.window.js", new Range(40208, 1952));
        assets.put("ui/ping.row.js", new Range(42160, 640));
        assets.put("ui/routing.actionbar.js", new Range(42800, 880));
        assets.put("ui/routing.window.js", new Range(43680, 3632));
        assets.put("ui/rss.actionbar.js", new Range(47312, 528));
        assets.put("ui/rss.window.js", new Range(47840, 864));
        assets.put("ui/rssnews.window.js", new Range(48704, 752));
        assets.put("ui/web.actionbar.js", new Range(49456, 592));
        assets.put("vendor/ConvexHullGrahamScan.js", new Range(50048, 1376));
        assets.put("vendor/XMLTools.js", new Range(51424, 1152));
        assets.put("vendor/cachedimage.js", new Range(52576, 1264));
        assets.put("vendor/decodePolyline.js", new Range(53840, 384));
        assets.put("vendor/gcmjs.js", new Range(54224, 288));
        assets.put("vendor/georoute.js", new Range(54512, 3904));
        assets.put("vendor/geotools.js", new Range(58416, 8528));
        assets.put("vendor/gk2geo.js", new Range(66944, 1200));
        assets.put("vendor/gms.test.js", new Range(68144, 1232));
        assets.put("vendor/map.dialog.js", new Range(69376, 816));
        assets.put("vendor/markermanager.js", new Range(70192, 3696));
        assets.put("vendor/moment.js", new Range(73888, 160752));
        assets.put("vendor/permissions.js", new Range(234640, 384));
        assets.put("vendor/rating.reminder.js", new Range(235024, 720));
        assets.put("vendor/retrieve.devicetoken.js", new Range(235744, 896));
        assets.put("vendor/streetview/index.js", new Range(236640, 768));
        assets.put("vendor/versionsreminder.js", new Range(237408, 1680));
        assets.put("org.favo.promise.js", new Range(239088, 3920));
        assets.put("_app_props_.json", new Range(243008, 112));
        return Collections.unmodifiableMap(assets);
    }

    /**
     * The packed scripts are not part of these sources: the block stays blank, as long as the
     * whole table (243120 = 243008 + 112).
     */
    private static String initAssetsBytes() {
        return " ".repeat(243120);
    }

    /**
     * Offset and length count bytes within assetsBytes.
     */
    private static class Range {
        int offset;
        int length;
        public Range(int off, int len) {
            offset = off;
            length = len;
        }
    }

    /**
     * ISO-8859-1 encodes each character as a single byte, so offsets in the table match positions
     * in the block string.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Static fields initialize in textual order, so the block is built before the table.
     */
    private static final Map<String, Range> assets = initAssets();

    @Override
    public String readAsset(String path) {
        // Early in startup there may be no application instance; the ternary then yields Boolean
        // false, which never equals "production", so the debugger check is skipped.
        TiApplication app = TiApplication.getInstance();
        if ("production".equals(app != null ? app.getAppInfo().getDeployType() : false)) {
            // Only production builds stop here: a connected debugger ends the process with status
            // 1 before any asset is returned.
            if (Debug.isDebuggerConnected()) {
                Log.e(TAG, "Illegal State. Exit.");
                System.exit(1);  // illegal state - debugger connected when production mode
            }
        }
        // Keys must match exactly, with no leading slash, e.g. "ui/main.js"; an unknown path gives
        // null.
        Range range = assets.get(path);
        // This String constructor decodes with the platform default charset.
        return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    /**
     * TiVerify is loaded by name at run time and its method is looked up by signature (byte array,
     * int, int). Any failure, whether the class or method is missing or the call throws, is logged
     * and falls through to the empty result.
     */
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        try {
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            Method filterMethod = tiVerifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            return (byte[]) filterMethod.invoke(tiVerifyClass, data, offset, length);
        } catch (Exception e) {
            Log.e(TAG, "Unable to load asset data.", e);
        }
        // The array is empty, so a known path that fails to decode reads as "" rather than null.
        return new byte[0];
    }
}
