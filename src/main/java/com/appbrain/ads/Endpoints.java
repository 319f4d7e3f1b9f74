/*
 * Static holder of the two server base URLs; other classes append paths such as "/click" and
 * "/offerwall" to API_URL.
 */
package com.appbrain.ads;

/**
 * Addresses of the ad server. Read once, when the class loads, from the system properties
 * appbrain.api.url and appbrain.static.url; without them the server is looked for on the loopback
 * address.
 */
public final class Endpoints {
  public static final String API_URL =
      System.getProperty("appbrain.api.url", "http://127.0.0.1:8080");

  /**
   * Prepended to image paths that start with "/".
   */
  public static final String STATIC_URL =
      System.getProperty("appbrain.static.url", "http://127.0.0.1:8080");

  private Endpoints() {
  }
}
