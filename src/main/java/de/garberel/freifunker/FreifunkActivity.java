/*
 * Root activity for the app, inheriting all behavior from TiRootActivity unchanged.
 */
package de.garberel.freifunker;

import org.appcelerator.titanium.TiRootActivity;

public final class FreifunkActivity extends TiRootActivity {}
