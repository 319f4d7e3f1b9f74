/*
 * Contract each network's interstitial implements: a request loads and reports through the
 * listener, showInterstitial then displays the result, and onDestroy releases it.
 */
package com.appbrain.mediation;

import android.content.Context;

/**
 * An interstitial ad of one ad network.
 */
public interface AppBrainInterstitialAdapter {
  /**
   * Starts loading an ad; the listener hears whether it loaded.
   */
  void requestInterstitialAd(Context context, String adId, InterstitialListener listener);

  /**
   * Shows the loaded ad; false when there is none to show.
   */
  boolean showInterstitial();

  void onDestroy();
}
