/*
 * Immutable pair of a numeric placement id and its ad type; callers query it through the type
 * checks, and toString gives the bare number.
 */
package com.appbrain;

import com.appbrain.proto.AdType;

import java.io.Serializable;

/**
 * The id of an ad placement, for the ad type it places. Serializable to travel in intents.
 */
public final class AdId implements Serializable {
  private final int id;
  private final AdType type;

  public AdId(int id, AdType type) {
    this.id = id;
    this.type = type;
  }

  public int getId() {
    return id;
  }

  /**
   * Only BANNER counts here, so a null type makes both type checks false.
   */
  public boolean isBannerId() {
    return type == AdType.BANNER;
  }

  public boolean isInterstitialId() {
    return type == AdType.INTERSTITIAL;
  }

  @Override
  public String toString() {
    return String.valueOf(id);
  }
}
