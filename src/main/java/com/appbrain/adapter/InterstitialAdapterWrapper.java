/*
 * Holds one interstitial adapter with its network and forwards request, show and destroy calls.
 * Any Throwable from the adapter is caught and logged at INFO with the network name.
 */
package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;

import com.appbrain.cache.MediationNetwork;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialListener;

/**
 * A wrapper class for {@link AppBrainInterstitialAdapter}s that handles all
 * exceptions.
 */
final class InterstitialAdapterWrapper {
  private final AppBrainInterstitialAdapter adapter;
  private final MediationNetwork network;

  InterstitialAdapterWrapper(AppBrainInterstitialAdapter adapter, MediationNetwork network) {
    this.adapter = adapter;
    this.network = network;
  }

  /**
   * A throw while showing becomes false, the same result as the adapter declining to show.
   */
  boolean show() {
    try {
      return adapter.showInterstitial();
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + network + ", " + e);
      return false;
    }
  }

  /**
   * True only means requestInterstitialAd returned without throwing; it says nothing about whether
   * an ad was loaded.
   */
  boolean requestAd(Context context, String adId, InterstitialListener mediationListener) {
    try {
      adapter.requestInterstitialAd(context, adId, mediationListener);
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error requesting interstitial: " + network + ", " + e);
      return false;
    }
    return true;
  }

  void destroy() {
    try {
      adapter.onDestroy();
    } catch (Throwable e) {
      Log.println(Log.INFO, "AppBrain", "Error destroying interstitial: " + network + ", " + e);
    }
  }
}
