// Stand-in for the Titanium SDK's Log: hands messages on to android.util.Log.
package org.appcelerator.kroll.common;

/**
 * Only the error overloads exist; the SDK's Log also has d, i and w.
 */
public final class Log {
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t) {
		android.util.Log.e(tag, msg, t);
	}
}
