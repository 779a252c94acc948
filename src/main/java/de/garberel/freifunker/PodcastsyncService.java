/*
 * Interval service that runs the podcastsync.js script through Titanium's JavaScript interval
 * service.
 */
package de.garberel.freifunker;

import ti.modules.titanium.android.TiJSIntervalService;

public final class PodcastsyncService extends TiJSIntervalService
{
	public PodcastsyncService()
	{
		super("podcastsync.js");
	}
}
