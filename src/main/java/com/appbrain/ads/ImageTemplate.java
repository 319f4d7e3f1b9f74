/*
 * The simplest full-width template: one ImageView that shows the banner image, has the theme hatch
 * as its background and passes clicks to the ad's action.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.drawable.HatchDrawable;
import com.appbrain.util.ApiCompat;
import com.appbrain.util.ImageLoader;

/**
 * Image banner: the ad's banner image fitted in the ad's area, over a hatch of the theme's two
 * background colours that shows until the image is loaded and beside it. A click opens the ad.
 */
final class ImageTemplate extends AdTemplate {

  @Override
  public View createView(Context context, ImageAdData ad) {
    ImageView image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    ApiCompat.getInstance().setBackground(image,
        new HatchDrawable(ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor));
    ImageLoader.getInstance().load(image, ad.imageUrl);
    // The action's listener is the only click handling; this template adds no tracking of its own.
    image.setOnClickListener(ad.action.clickListener);
    return image;
  }

  @Override
  public boolean isFullWidth() {
    return true;
  }
}
