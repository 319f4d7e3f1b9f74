/*
 * Builds a vertical card for box-sized ads. A weighted image view on top takes the height left
 * over, and a fixed 50 unit app row below is built by BannerViews.createAppView. The card's hatch
 * background shows around the image's margins.
 */
package com.appbrain.ads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appbrain.drawable.DrawableFactory;
import com.appbrain.drawable.HatchDrawable;
import com.appbrain.util.ApiCompat;
import com.appbrain.util.ImageLoader;

/**
 * Card for box sizes: the ad's banner image, inset in a hatch of the theme's background colours,
 * over the app row. A click on the image toggles its inset, so it can fill the card's top.
 */
final class ImageCardTemplate extends AdTemplate {

  @Override
  public View createView(Context context, ImageAdData ad) {
    // The app row keeps the 320x50 base at the card's width; the image takes the rest.
    Scaler scaler = ad.fitScale(320, 50);
    // The 8 unit inset is applied as equal margins on all four sides of the image.
    int inset = scaler.toPixels(8.0f);
    ImageView image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    ImageLoader.getInstance().load(image, ad.imageUrl);
    // Height 0 with weight 1 gives the image all the height the row does not take.
    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0f);
    imageParams.setMargins(inset, inset, inset, inset);
    image.setLayoutParams(imageParams);
    // The image is both the click target and the view whose margins are toggled.
    BannerViews.setMarginToggle(image, image);
    View row = BannerViews.createAppView(context, ad, scaler, ad.theme,
        BannerViews.createDownloadIcon(ad.theme.buttonTextColor, scaler),
        DrawableFactory.createGradient(ad.theme.buttonColor, scaler.scaleFloat(4.0f)),
        scaler.toPixels(50.0f), scaler.toPixels(4.0f), scaler.toPixels(4.0f), false, true, null);
    LinearLayout card = new LinearLayout(context);
    card.setOrientation(LinearLayout.VERTICAL);
    ApiCompat.getInstance().setBackground(card,
        new HatchDrawable(ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor));
    card.addView(image);
    // The row is fixed at the same 50 units passed to createAppView, so it never grows with the
    // card; only the image does.
    card.addView(row, new LinearLayout.LayoutParams(MATCH_PARENT, scaler.toPixels(50.0f)));
    return card;
  }

  @Override
  public boolean isFullWidth() {
    return true;
  }
}
