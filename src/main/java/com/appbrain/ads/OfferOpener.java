/*
 * Static opener for offer links. openOffer parses the URL and passes it to handleUri, which checks
 * the scheme, fires a VIEW intent and reports whether an app took it. A link that cannot be opened
 * is only logged.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.appbrain.util.Logger;

/**
 * Opens offer links: store (market:) and web (http:, https:) links go to the app that views them.
 */
public final class OfferOpener {
  private OfferOpener() {
  }

  /**
   * Opens the offer's link. Without an activity it is opened from the application context in a
   * new task. The params are not handed on: nothing in the app reads them, and the app that opens
   * the link could not read this app's class.
   */
  static void openOffer(@Nullable Activity activity, String url, OfferParams params) {
    if (!handleUri(activity, Uri.parse(url))) {
      Logger.error("Could not open " + url);
    }
  }

  /**
   * Returns whether the URI was a store or web link that an app was started for.
   */
  static boolean handleUri(@Nullable Activity activity, Uri uri) {
    String scheme = uri.getScheme();
    // Any other scheme, or none at all (getScheme then returns null), is refused before an intent
    // is made.
    if (!"market".equals(scheme) && !"http".equals(scheme) && !"https".equals(scheme)) {
      return false;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    Context context = activity;
    if (context == null) {
      context = SdkContextHolder.INSTANCE.getContext();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // If no installed app can view the link, startActivity throws ActivityNotFoundException, which
    // is reported as false.
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }
}
