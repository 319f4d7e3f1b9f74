/*
 * Callback pair a banner adapter uses to report whether loading succeeded.
 */
package com.appbrain.mediation;

/**
 * Hears about a banner of an {@link AppBrainBannerAdapter}.
 */
public interface AdListener {
  void onAdLoaded();

  void onAdFailedToLoad();
}
