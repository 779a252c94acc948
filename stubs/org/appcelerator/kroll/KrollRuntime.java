// Stand-in for the Titanium SDK's KrollRuntime: keeps the scripts it is handed and runs none.
package org.appcelerator.kroll;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollRuntime {
	private static KrollRuntime instance;
	public final Map<String, String> scripts = new LinkedHashMap<>();

	/**
	 * The context is ignored here; the SDK's init also starts the runtime thread.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public void runModule(String source, String filename) {
		scripts.put(filename, source);
	}
}
