/*
 * Full-width image-banner template. It builds the icon, the rounded button and the callout
 * background from the ad's theme and hands them to BannerViews.createAppView, which builds the
 * row.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.appbrain.drawable.DrawableFactory;

/**
 * Image banner in the ad's theme: the app row over the theme's gradient crossed by a callout V,
 * and a download icon on a flat rounded button.
 */
final class GradientTemplate extends AdTemplate {

  @Override
  public View createView(Context context, ImageAdData ad) {
    Scaler scaler = ad.fitScale(320, 50);
    Drawable icon = BannerViews.createDownloadIcon(ad.theme.buttonTextColor, scaler);
    Drawable button = DrawableFactory.createGradient(ad.theme.buttonColor, scaler.scaleFloat(4.0f));
    Drawable background = BannerViews.createCalloutBackground(ad.width, scaler, ad.theme);
    // The sizes passed here are in 320x50 base units converted by the scaler, the same values
    // ImageCardTemplate passes for its row.
    return BannerViews.createAppView(context, ad, scaler, ad.theme, icon, button,
        scaler.toPixels(50.0f), scaler.toPixels(4.0f), scaler.toPixels(4.0f), false, true,
        background);
  }

  @Override
  public boolean isFullWidth() {
    return true;
  }
}
