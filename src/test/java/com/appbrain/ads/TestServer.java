/*
 * Starts one LocalAdServer on first use and points the appbrain.api.url and appbrain.static.url
 * system properties at its URL.
 */
package com.appbrain.ads;

import com.appbrain.server.LocalAdServer;

/**
 * The ad server stand-in shared by the tests: started once, with Endpoints' settings pointed at it.
 * Call get() before anything loads Endpoints.
 */
public final class TestServer {
  private static LocalAdServer server;

  private TestServer() {
  }

  public static synchronized LocalAdServer get() {
    // The method is synchronized, so even concurrent first calls start one server and set the
    // properties once.
    if (server == null) {
      server = LocalAdServer.start();
      System.setProperty("appbrain.api.url", server.url());
      System.setProperty("appbrain.static.url", server.url());
    }
    return server;
  }
}
