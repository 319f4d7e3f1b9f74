/*
 * Immutable base record for one ad. Subclass constructors fill it once, and view and click code in
 * the package reads it.
 */
package com.appbrain.ads;

/**
 * One ad as its view shows it and its click reports it.
 */
abstract class AdData {
  /**
   * The package of the advertised app; reported with the click.
   */
  final String id;
  final String linkUrl;
  /**
   * Whether a click is also reported to the server.
   */
  final boolean fullScreen;
  /**
   * loadId and code come from optional response lists, so BannerItem can leave them null or 0.
   */
  final String loadId;
  final int code;
  /**
   * The base the click parameters are appended to.
   */
  final String clickUrl;
  final String title;
  final String description;
  /**
   * The icon shown next to the title.
   */
  final String iconUrl;
  /**
   * A path starting with "/" is on STATIC_URL.
   */
  final String imageUrl;

  AdData(String id, String linkUrl, boolean fullScreen, String loadId, int code, String clickUrl,
      String title, String description, String iconUrl, String imageUrl) {
    this.id = id;
    this.linkUrl = linkUrl;
    this.fullScreen = fullScreen;
    this.loadId = loadId;
    this.code = code;
    this.clickUrl = clickUrl;
    this.title = title;
    this.description = description;
    this.iconUrl = iconUrl;
    this.imageUrl = imageUrl;
  }
}
