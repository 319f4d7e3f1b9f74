/*
 * Writes error messages to the system log under the "Ads" tag.
 */
package com.appbrain.util;

import android.util.Log;

public final class Logger {
  private Logger() {
  }

  public static void error(String message) {
    Log.println(Log.ERROR, "Ads", message);
  }
}
