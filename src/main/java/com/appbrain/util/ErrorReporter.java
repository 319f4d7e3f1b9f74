/*
 * Logs caught exceptions with their stack trace at warning level under the "Ads" tag, prefixed by
 * the place they occurred.
 */
package com.appbrain.util;

import android.util.Log;

public final class ErrorReporter {
  private ErrorReporter() {
  }

  /**
   * Logs an error that was caught, under the name of the place it happened.
   */
  public static void report(String where, Throwable t) {
    Log.println(Log.WARN, "Ads", "Error in " + where + ": " + Log.getStackTraceString(t));
  }
}
