/*
 * Builds a vertical layout of bold auto-sized text, which takes the spare height, above a
 * fixed-height button, on a top-to-bottom gradient of the theme's two background colours. Every
 * length and text size goes through the Scaler that fitScale returns.
 */
package com.appbrain.ads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.appbrain.drawable.DrawableFactory;
import com.appbrain.util.ApiCompat;
import com.appbrain.util.AutoTextView;

/**
 * House banner for box sizes: the text large in the middle of the theme's gradient, and the
 * button across the bottom.
 */
final class TextTemplate implements ViewFactory {

  @Override
  public View createView(Context context, TextAdData ad) {
    // Box sizes start at 160x100, the smallest box AdViewSource.chooseLayout accepts.
    Scaler scaler = ad.fitScale(160, 100);
    int padding = scaler.toPixels(8.0f);
    AutoTextView text = new AutoTextView(context);
    text.setMaxLines(3);
    text.setText(ad.text);
    text.setTextSize(scaler.toTextSize(20.0f));
    text.setTextColor(ad.theme.textColor);
    text.setTypeface(Typeface.DEFAULT_BOLD);
    text.setGravity(Gravity.CENTER);
    AutoTextView button = new AutoTextView(context);
    BannerViews.styleButton(button, new ButtonParams(ad.theme, ad.buttonText, ad.clickListener));
    // The text size and background are set after styleButton, so these are the ones kept, whatever
    // styleButton chose for them.
    button.setTextSize(scaler.toTextSize(14.0f));
    ApiCompat.getInstance().setBackground(button,
        DrawableFactory.createGradient(ad.theme.buttonColor, scaler.scaleFloat(4.0f)));
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    ApiCompat.getInstance().setBackground(layout, new GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor}));
    layout.setPadding(padding, padding, padding, padding);
    // Height 0 with weight 1 gives the text all the height left after the padding and the 32-unit
    // button: at scale 1, a 160x100 box leaves 100 - 16 - 32 = 52 for the text.
    layout.addView(text, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1.0f));
    layout.addView(button, new LinearLayout.LayoutParams(MATCH_PARENT, scaler.toPixels(32.0f)));
    return layout;
  }
}
