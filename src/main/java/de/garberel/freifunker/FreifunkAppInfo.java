/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo getters.
 * Every getter returns a hard-coded literal and no state is kept, so changing the app's identity,
 * display or analytics settings means editing these literals.
 */
package de.garberel.freifunker;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class FreifunkAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  public FreifunkAppInfo(TiApplication app) {
  }

  /**
   * Reports a production deployment rather than a development one.
   */
  public String getDeployType() {
    return "production";
  }

  /**
   * Matches the package prefix used by the MAPS_RECEIVE permission constants.
   */
  public String getId() {
    return "de.garberel.freifunker";
  }

  public String getName() {
    return "Freifunk";
  }

  public String getVersion() {
    return "2.6.32";
  }

  public String getPublisher() {
    return "examplepublisher";
  }

  public String getUrl() {
    return "http://app-maker.example";
  }

  public String getCopyright() {
    return "2015 by Example Author";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  /**
   * Analytics are switched off by a constant, not by a setting.
   */
  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  /**
   * Fullscreen is a fixed answer, so it cannot vary per device or build.
   */
  public boolean isFullscreen() {
    return true;
  }

  @Override
  public String getBuildType() {
    return "";
  }
}
