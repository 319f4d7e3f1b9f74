/*
 * Immutable request description built once by the caller. Package code reads each field through
 * getters and fires the optional click listener through notifyClicked. A null field means no
 * tracking, no extras, no forced template or no listener.
 */
package com.appbrain.ads;

import androidx.annotation.Nullable;

import com.appbrain.AdId;

import java.util.Map;

/**
 * What the requester of a server ad asks for: how the ad looks, what its clicks carry and who
 * hears of them.
 */
public final class AdRequest {
  @Nullable
  private final AdId tracking;
  /**
   * Extra key-value pairs carried by the clicks; AdUtils.encodeExtras turns them into one JSON
   * string, or null when they are absent.
   */
  @Nullable
  private final Map<String, String> extras;
  @Nullable
  private final AdTemplate template;
  private final int adType;
  private final int styleIndex;
  @Nullable
  private final Runnable clickListener;

  /**
   * @param tracking the ad id the clicks are tracked under, or null for no tracking
   * @param template forces this template (and a full-screen layout), or null to choose by adType
   * @param adType 0 to 3 asks for that type; anything else lets the ad pick one
   * @param styleIndex index into BannerViews.COLOR_SCHEMES, used by full-width templates
   * @param clickListener run after each click, or null
   */
  public AdRequest(@Nullable AdId tracking, @Nullable Map<String, String> extras,
      @Nullable AdTemplate template, int adType, int styleIndex,
      @Nullable Runnable clickListener) {
    this.tracking = tracking;
    this.extras = extras;
    this.template = template;
    this.adType = adType;
    this.styleIndex = styleIndex;
    this.clickListener = clickListener;
  }

  @Nullable
  AdId getTracking() {
    return tracking;
  }

  @Nullable
  Map<String, String> getExtras() {
    return extras;
  }

  @Nullable
  AdTemplate getTemplate() {
    return template;
  }

  int getAdType() {
    return adType;
  }

  int getStyleIndex() {
    return styleIndex;
  }

  /**
   * Runs the listener on the calling thread once per call; with no listener it does nothing.
   */
  void notifyClicked() {
    if (clickListener != null) {
      clickListener.run();
    }
  }
}
