/*
 * Static helpers shared by the ad code: turning request extras into JSON, and telling the SDK's
 * offer wall screen apart from the app's own screens.
 */
package com.appbrain.ads;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

final class AdUtils {
  private AdUtils() {
  }

  /**
   * The extras as one JSON object string, or null when there are none.
   */
  static String encodeExtras(Map<String, String> extras) {
    return extras == null ? null : new JSONObject(extras).toString();
  }

  /**
   * True for the SDK's own ad screens, which must not count as the user coming back to the app.
   */
  static boolean shouldSkipComeback(Activity activity) {
    return activity instanceof OfferWallActivity;
  }
}
