/*
 * Loads one banner from the SDK's own cache into a FrameLayout created for each load, which
 * getView returns. The load callback checks that its frame is still the current view, keeps the
 * result in pending, and shows it at once unless paused. onResume shows whatever arrived while
 * paused, and onDestroy drops both view and pending so that late callbacks do nothing.
 */
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.ads.AdLoadCallback;
import com.appbrain.ads.AdRequest;
import com.appbrain.ads.AdViewResult;
import com.appbrain.ads.AdViewSource;
import com.appbrain.ads.BannerCache;
import com.appbrain.util.Callback;
import com.appbrain.util.MathUtil;

/**
 * The banner of the SDK's own ad server: a frame that gets the ad's view once it has loaded. A
 * banner that loads while paused is put in on resume.
 */
public class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
  private FrameLayout view;
  private AdViewSource pending;
  private boolean paused;

  @Override
  public boolean loadBanner(Context context, String adId, final AdListener listener) {
    // A new frame for every call lets the callback below tell its own load apart from a later one.
    final FrameLayout frame = new FrameLayout(context);
    view = frame;
    AdRequest request = new AdRequest(null, null, null, -1, 0, null);
    BannerCache.getInstance().requestAd(null, null, adId, new AdLoadCallback(new Callback() {
      @Override
      public void onResult(Object o) {
        if (view != frame) {
          // Destroyed or loading another banner.
          return;
        }
        if (o == null) {
          listener.onAdFailedToLoad();
          return;
        }
        pending = (AdViewSource) o;
        // The view goes in before onAdLoaded, so a listener of an unpaused adapter sees a filled
        // frame; while paused it hears onAdLoaded with the frame still empty.
        if (!paused) {
          showPending();
        }
        listener.onAdLoaded();
      }
    }, context, request));
    return true;
  }

  /**
   * Puts the loaded ad's view, a full-width strip 50 dp high, into the frame.
   */
  private void showPending() {
    // Needs pending and view to be non-null, which both callers ensure; if createView gives null,
    // the frame is left empty even though onAdLoaded is still reported.
    AdViewResult result = pending.createView(
        view.getResources().getDisplayMetrics().widthPixels, MathUtil.dpToPx(50.0f));
    pending = null;
    view.removeAllViews();
    if (result != null) {
      view.addView(result.getView());
    }
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void onPause() {
    paused = true;
  }

  @Override
  public void onResume() {
    paused = false;
    if (pending != null && view != null) {
      showPending();
    }
  }

  @Override
  public void onDestroy() {
    if (view != null) {
      view.removeAllViews();
      view = null;
    }
    pending = null;
  }
}
