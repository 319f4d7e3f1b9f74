/*
 * Holds one banner adapter with its network and forwards load and lifecycle calls to it. Every
 * call except getView runs inside a try that catches any Throwable, logs it at INFO under the
 * "AppBrain" tag with the network name, and lets the caller continue; a failed load reports false.
 */
package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.cache.MediationNetwork;
import com.appbrain.mediation.AdListener;
import com.appbrain.mediation.AppBrainBannerAdapter;

/**
 * A wrapper class for {@link AppBrainBannerAdapter}s that catches all exceptions
 * thrown by the adapter.
 */
final class BannerAdapterWrapper {
  private final AppBrainBannerAdapter adapter;
  private final MediationNetwork network;

  BannerAdapterWrapper(AppBrainBannerAdapter adapter, MediationNetwork network) {
    this.adapter = adapter;
    this.network = network;
  }

  View getView() {
    return adapter.getView();
  }

  /**
   * A throw is reported the same way as the adapter returning false, so callers can't tell the two
   * apart.
   */
  boolean loadBanner(Context context, String sub, AdListener listener) {
    try {
      return adapter.loadBanner(context, sub, listener);
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error creating banner: " + network + ", " + e);
      return false;
    }
  }

  void pause() {
    try {
      adapter.onPause();
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error pausing banner: " + network + ", " + e);
    }
  }

  void resume() {
    try {
      adapter.onResume();
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error resuming banner: " + network + ", " + e);
    }
  }

  void destroy() {
    try {
      adapter.onDestroy();
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error destroying banner: " + network + ", " + e);
    }
  }

  @Override
  public String toString() {
    return network + " adapter (safely wrapped)";
  }
}
