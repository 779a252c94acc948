/*
 * Interval service that runs the downloader.js script through Titanium's JavaScript interval
 * service.
 */
package de.garberel.freifunker;

import ti.modules.titanium.android.TiJSIntervalService;

public final class DownloaderService extends TiJSIntervalService
{
	public DownloaderService()
	{
		super("downloader.js");
	}
}
