/*
 * Builds a horizontal layout with text in the given typeface on the left and a rounded button on
 * the right, over the theme's top-to-bottom gradient. The constructor fixes the typeface and
 * proportions; createView scales every size from a 320x50 base through fitScale.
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
 * House banner: the text in a typeface on the theme's gradient, and a button with a flat fill
 * taking a share of the width.
 */
final class TypefaceTemplate implements ViewFactory {
  private final Typeface typeface;
  private final float buttonShare;
  private final float roundness;
  private final float textScale;

  /**
   * @param buttonShare the button's share of the width
   * @param roundness the button's corner radius as a fraction of its half height (1 is round)
   * @param textScale the text's size relative to 16 sp
   */
  TypefaceTemplate(Typeface typeface, float buttonShare, float roundness, float textScale) {
    this.typeface = typeface;
    this.buttonShare = buttonShare;
    this.roundness = roundness;
    this.textScale = textScale;
  }

  @Override
  public View createView(Context context, TextAdData ad) {
    Scaler scaler = ad.fitScale(320, 50);
    int padding = scaler.toPixels(5.0f);
    AutoTextView text = new AutoTextView(context);
    text.setMaxLines(2);
    text.setText(ad.text);
    text.setTypeface(typeface);
    // A textScale of 1.25 gives 20 sp before the scale factor applies.
    text.setTextSize(scaler.toTextSize(16.0f * textScale));
    text.setTextColor(ad.theme.textColor);
    text.setGravity(Gravity.CENTER_VERTICAL);
    // Zero widths with weights split the width by the button's share.
    LinearLayout.LayoutParams textParams =
        new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f - buttonShare);
    // The right margin keeps one padding between the text and the button.
    textParams.rightMargin = padding;
    AutoTextView button = new AutoTextView(context);
    BannerViews.styleButton(button, new ButtonParams(ad.theme, ad.buttonText, ad.clickListener));
    // The text size and background are set after styleButton, so they override it; roundness 1
    // gives a 20-unit radius, half the height, and 0.5 gives 10.
    button.setTextSize(scaler.toTextSize(14.0f));
    // The button is 40 units high (50 less the padding), so its half height is 20.
    ApiCompat.getInstance().setBackground(button,
        DrawableFactory.createGradient(ad.theme.buttonColor, scaler.scaleFloat(20.0f * roundness)));
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    ApiCompat.getInstance().setBackground(layout, new GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor}));
    // The left padding is doubled: at scale 1 that is 10 units on the left and 5 on the other
    // sides.
    layout.setPadding(padding * 2, padding, padding, padding);
    layout.addView(text, textParams);
    // With buttonShare 0.3 the weights are 0.7 and 0.3, so of the width left after padding and
    // margin the text gets 70% and the button 30%.
    layout.addView(button, new LinearLayout.LayoutParams(0, MATCH_PARENT, buttonShare));
    return layout;
  }
}
