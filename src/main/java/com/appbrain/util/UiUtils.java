/*
 * UI-thread helpers: finding the Activity behind a context and running code on the main thread.
 */
package com.appbrain.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

public final class UiUtils {
  private UiUtils() {
  }

  /**
   * The activity the context is or wraps, or null when there is none.
   */
  public static Activity findActivity(Context context) {
    // Unwraps ContextWrapper layers one at a time. A ContextThemeWrapper around an Activity gives
    // that Activity, while a chain ending at a base that is no wrapper gives null.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /**
   * Runs the runnable now when called on the UI thread, else posts it there.
   */
  public static void runOnUiThread(Runnable runnable) {
    // Comparing loopers tells whether the caller is on the main thread. Running at once there
    // keeps the caller's order.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      new Handler(Looper.getMainLooper()).post(runnable);
    }
  }
}
