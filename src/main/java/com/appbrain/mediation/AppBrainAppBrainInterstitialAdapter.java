/*
 * Loads one interstitial from the SDK's own cache and keeps the result in source; showInterstitial
 * builds a screen-sized view from it and puts it in a full-screen Dialog whose dismissal reports
 * onAdClosed. requestInterstitialAd must come first, since it stores the context and listener that
 * showing uses, and onDestroy drops the source and removes any dialog.
 */
package com.appbrain.mediation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;

import com.appbrain.ads.AdLoadCallback;
import com.appbrain.ads.AdRequest;
import com.appbrain.ads.AdViewResult;
import com.appbrain.ads.AdViewSource;
import com.appbrain.ads.BannerCache;
import com.appbrain.util.Callback;

/**
 * The interstitial of the SDK's own ad server, shown full screen.
 */
public class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
  private Context context;
  private InterstitialListener listener;
  private AdViewSource source;
  private Dialog dialog;

  @Override
  public void requestInterstitialAd(Context context, String adId,
      final InterstitialListener listener) {
    this.context = context;
    this.listener = listener;
    AdRequest request = new AdRequest(null, null, null, -1, 0, null);
    BannerCache.getInstance().requestAd(null, null, adId, new AdLoadCallback(new Callback() {
      @Override
      public void onResult(Object o) {
        source = (AdViewSource) o;
        if (source == null) {
          listener.onAdFailedToLoad();
        } else {
          listener.onAdLoaded();
        }
      }
    }, context, request));
  }

  @Override
  public boolean showInterstitial() {
    // Checked first, so a call before any load returns false without touching the still-null
    // context.
    if (source == null) {
      return false;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    AdViewResult result = source.createView(metrics.widthPixels, metrics.heightPixels);
    if (result == null) {
      return false;
    }
    dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(result.getView());
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface d) {
        listener.onAdClosed();
      }
    });
    dialog.show();
    return true;
  }

  @Override
  public void onDestroy() {
    source = null;
    if (dialog != null) {
      // The field is cleared and the dismiss listener removed before dismiss, so tearing down
      // never reports onAdClosed to the listener.
      Dialog shown = dialog;
      dialog = null;
      shown.setOnDismissListener(null);
      shown.dismiss();
    }
  }
}
