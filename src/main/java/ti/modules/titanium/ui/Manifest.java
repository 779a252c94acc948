/*
 * Holds the map-receive permission name as a constant for the UI package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "de.garberel.freifunker.permission.MAPS_RECEIVE";
	}
}
