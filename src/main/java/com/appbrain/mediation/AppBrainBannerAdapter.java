/*
 * Contract each network's banner implements: load into a view, expose that view, and follow the
 * host's pause, resume and destroy.
 */
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

/**
 * A banner ad of one ad network.
 */
public interface AppBrainBannerAdapter {
  /**
   * Starts loading a banner into the view of {@link #getView()}; false when it cannot.
   */
  boolean loadBanner(Context context, String adId, AdListener listener);

  View getView();

  void onPause();

  void onResume();

  void onDestroy();
}
