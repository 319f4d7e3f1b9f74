/*
 * Builds a banner view from an ImageAdData using a fresh ThemeColors. It makes a stroked gradient
 * button, a logo icon in the button text color and a top-to-bottom background gradient, and hands
 * all of them to BannerViews.createAppView.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.view.View;

import com.appbrain.drawable.DrawableFactory;

final class BoxBannerTheme extends AdTemplate {

  @Override
  public View createView(Context context, ImageAdData ad) {
    // Every size below is given in units of a 320 by 50 base banner and turned into pixels through
    // this Scaler.
    Scaler scaler = ad.fitScale(320, 50);
    ThemeColors colors = new ThemeColors();
    int buttonWidth = scaler.toPixels(50.0f);
    int buttonPadding = scaler.toPixels(4.0f);
    int buttonMargin = scaler.toPixels(4.0f);
    Drawable logo =
        BannerViews.createLogoIcon(colors.buttonTextColor, scaler);
    Drawable button =
        DrawableFactory.createStrokedGradient(
            colors.accentColor, colors.buttonColor, BannerViews.darken(colors.buttonColor),
            scaler.toPixels(1.0f), 0.0f);
    Drawable background = new GradientDrawable(
        Orientation.TOP_BOTTOM, new int[] { colors.backgroundTopColor, colors.backgroundBottomColor });

    return BannerViews.createAppView(
        context, ad, scaler, colors, logo, button, buttonWidth, buttonPadding, buttonMargin, true,
        true, background);
  }

}
