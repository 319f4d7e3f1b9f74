/*
 * Callbacks an interstitial adapter uses for the load outcome and for closing.
 */
package com.appbrain.mediation;

/**
 * Hears about an interstitial ad of an {@link AppBrainInterstitialAdapter}.
 */
public interface InterstitialListener {
  void onAdLoaded();

  void onAdFailedToLoad();

  void onAdClosed();
}
