/*
 * Holds this package's map-receive permission name as a compile-time constant.
 */
package de.garberel.freifunker;

public final class Manifest {
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "de.garberel.freifunker.permission.MAPS_RECEIVE";
	}
}
