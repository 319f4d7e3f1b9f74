/*
 * Keeps the server's trigger list. When handleTrigger finds the first trigger of the event's type
 * that the filter accepts, it posts an interstitial request to the UI thread. Each interstitial
 * gets its own adapter, which is destroyed when the ad fails to load, fails to show or is closed.
 */
package com.appbrain.ads;

import android.app.Activity;

import androidx.annotation.UiThread;

import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialListener;
import com.appbrain.proto.ReportBatch;
import com.appbrain.proto.Trigger;
import com.appbrain.proto.TriggerType;
import com.appbrain.util.UiUtils;

import java.util.Collections;
import java.util.List;

/**
 * Holds the triggers the server configured and shows an interstitial when one fires.
 */
final class TriggerManager {
  private static final TriggerManager instance = new TriggerManager();

  /**
   * Volatile and replaced as a whole, so handleTrigger walks one list even if setTriggers runs
   * meanwhile; it is empty until the first update.
   */
  private volatile List triggers = Collections.emptyList();

  private TriggerManager() {
  }

  static TriggerManager getInstance() {
    return instance;
  }

  /**
   * Replaces the configured triggers.
   */
  final void setTriggers(ReportBatch batch) {
    triggers = batch.getEventsList();
  }

  /**
   * Shows an interstitial in the activity when a trigger of the type matches the filter.
   */
  final void handleTrigger(final Activity activity, TriggerType type, TriggerFilter filter) {
    for (Object o : triggers) {
      // Each element is cast to Trigger, so the list from getEventsList must hold only Trigger
      // objects.
      Trigger trigger = (Trigger) o;
      if (trigger.getType() == type && filter.matches(trigger)) {
        UiUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            showInterstitial(activity);
          }
        });
        // Only the first match shows an interstitial.
        return;
      }
    }
  }

  @UiThread
  private static void showInterstitial(Activity activity) {
    final AppBrainAppBrainInterstitialAdapter adapter = new AppBrainAppBrainInterstitialAdapter();
    adapter.requestInterstitialAd(activity, null, new InterstitialListener() {
      @Override
      public void onAdLoaded() {
        if (!adapter.showInterstitial()) {
          adapter.onDestroy();
        }
      }

      @Override
      public void onAdFailedToLoad() {
        adapter.onDestroy();
      }

      @Override
      public void onAdClosed() {
        adapter.onDestroy();
      }
    });
  }
}
