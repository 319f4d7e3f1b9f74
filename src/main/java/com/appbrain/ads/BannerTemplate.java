/*
 * Builds the house banner as a horizontal row: a weighted text view of up to two lines on the left
 * and a styled download button on the right. All sizes are derived from one Scaler fitted to the
 * ad against a 320x50 base.
 */
package com.appbrain.ads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.drawable.DrawableFactory;
import com.appbrain.drawable.HatchDrawable;
import com.appbrain.util.ApiCompat;
import com.appbrain.util.AutoTextView;

/**
 * House banner on a hatch of the theme's two background colours: the text, and a button with a
 * download icon before its text.
 */
final class BannerTemplate implements ViewFactory {

  @Override
  public View createView(Context context, TextAdData ad) {
    // Every size below is given in base units and converted by this scaler, so they all scale
    // together.
    Scaler scaler = ad.fitScale(320, 50);
    // The 5 unit padding is used doubled on the layout's left and on the button's right.
    int padding = scaler.toPixels(5.0f);
    AutoTextView text = new AutoTextView(context);
    text.setMaxLines(2);
    text.setText(ad.text);
    text.setTextSize(scaler.toTextSize(16.0f));
    text.setTextColor(ad.theme.textColor);
    text.setGravity(Gravity.CENTER_VERTICAL);
    // Width 0 with weight 1 lets the text take whatever width the button leaves.
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f);
    textParams.rightMargin = padding;
    TextView button = new TextView(context);
    // styleButton runs first, so the text size, icon, padding and background set after it win over
    // anything it set for the same properties.
    BannerViews.styleButton(button, new ButtonParams(ad.theme, ad.buttonText, ad.clickListener));
    button.setTextSize(scaler.toTextSize(14.0f));
    // The icon is drawn at 32 units so it fits the 40 unit high button.
    Drawable icon = BannerViews.createDownloadIcon(ad.theme.buttonTextColor, scaler);
    icon.setBounds(0, 0, scaler.toPixels(32.0f), scaler.toPixels(32.0f));
    // setCompoundDrawables draws with the drawable's own bounds, which is why setBounds is called
    // above; the icon sits left of the label.
    button.setCompoundDrawables(icon, null, null, null);
    button.setPadding(0, 0, padding * 2, 0);
    ApiCompat.getInstance().setBackground(button,
        DrawableFactory.createGradient(ad.theme.buttonColor, scaler.scaleFloat(4.0f)));
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    ApiCompat.getInstance().setBackground(layout,
        new HatchDrawable(ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor));
    layout.setPadding(padding * 2, padding, padding, padding);
    layout.addView(text, textParams);
    layout.addView(button, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    return layout;
  }
}
