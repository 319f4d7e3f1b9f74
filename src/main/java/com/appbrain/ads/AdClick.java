/*
 * Carries a click's options and the banner fields that AdClickHandler reads to build the offer
 * wall URL.
 */
package com.appbrain.ads;

import com.appbrain.proto.AdType;

/**
 * A click on an ad: the options it was shown with and where it came from.
 */
public final class AdClick {
  final AdOptionsHolder options;
  /**
   * The banner's packed style indexes, see BannerAdFactory.
   */
  int packedId;
  boolean fromBanner;

  public AdClick(AdOptionsHolder options, AdType adType) {
    this.options = options;
  }
}
