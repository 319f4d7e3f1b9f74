/*
 * Single shared reporter. trackClick builds a form-encoded body on the calling thread and hands
 * the POST to ThreadUtil.execute, so the caller never waits on the network. A failed report is
 * logged and not retried.
 */
package com.appbrain.ads;

import android.net.Uri;

import com.appbrain.request.RequestException;
import com.appbrain.server.ServerClient;
import com.appbrain.util.Logger;
import com.appbrain.util.ThreadUtil;

import java.nio.charset.Charset;

/**
 * Reports clicks to the ad server ("click" requests) in the background.
 */
final class ClickTracker {
  private static final ClickTracker INSTANCE = new ClickTracker();

  private ClickTracker() {
  }

  static ClickTracker getInstance() {
    return INSTANCE;
  }

  /**
   * POSTs the clicked package, campaign and extra as form fields; null values are left out.
   */
  void trackClick(String packageName, String campaign, String extra) {
    Uri.Builder form = new Uri.Builder();
    appendField(form, "package", packageName);
    appendField(form, "campaign", campaign);
    appendField(form, "extra", extra);
    String query = form.build().getEncodedQuery();
    // Example: package "a.b" with the other two null gives the body "package=a.b"; with all three
    // null there is no query, and an empty body is sent.
    final byte[] body = (query == null ? "" : query).getBytes(Charset.forName("UTF-8"));
    ThreadUtil.execute(new Runnable() {
      @Override
      public void run() {
        try {
          ServerClient.post(Endpoints.API_URL + "/click", "application/x-www-form-urlencoded",
              body);
        } catch (RequestException e) {
          Logger.error("Click report failed: " + e.getMessage());
        }
      }
    });
  }

  private static void appendField(Uri.Builder form, String name, String value) {
    if (value != null) {
      form.appendQueryParameter(name, value);
    }
  }
}
