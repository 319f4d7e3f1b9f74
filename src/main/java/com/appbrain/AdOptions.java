/*
 * Mutable options set through chained setters, each returning this so calls can be strung
 * together; fields left unset stay null.
 */
package com.appbrain;

/**
 * Options of a shown ad: its placement id and the placement name.
 */
public final class AdOptions {
  private AdId adId;
  private String placement;

  public AdOptions setAdId(AdId adId) {
    this.adId = adId;
    return this;
  }

  public AdId getAdId() {
    return adId;
  }

  public AdOptions setPlacement(String placement) {
    this.placement = placement;
    return this;
  }

  public String getPlacement() {
    return placement;
  }
}
