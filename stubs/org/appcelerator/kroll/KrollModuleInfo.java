// Stand-in for the Titanium SDK's KrollModuleInfo: keeps the module id, the one value read back.
package org.appcelerator.kroll;

public final class KrollModuleInfo {
	public final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		// The other seven arguments are dropped, while the SDK class keeps them all.
		this.id = id;
	}
}
