/*
 * Thin package-private view onto AdOptions that forwards its two getters, so package code can read
 * the ad id and placement.
 */
package com.appbrain.ads;

import com.appbrain.AdId;
import com.appbrain.AdOptions;

/**
 * Holds the options an ad was shown with.
 */
public final class AdOptionsHolder {
  final AdOptions options;

  public AdOptionsHolder(AdOptions options) {
    this.options = options;
  }

  final AdId getAdId() {
    return options.getAdId();
  }

  final String getPlacement() {
    return options.getPlacement();
  }
}
