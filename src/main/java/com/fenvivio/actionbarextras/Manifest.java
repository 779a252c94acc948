/*
 * Holds the map-receive permission name as a constant for this package.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
	
	public static final class permission
	{
		public static final String MAPS_RECEIVE = "de.garberel.freifunker.permission.MAPS_RECEIVE";
	}
}
