/*
 * Builds a text banner with an AutoTextView of up to two lines on the left and a styled button on
 * the right. Its background draws a thick chevron stroke at each side edge over a vertical
 * gradient. styleTextView gives the visible button and an unattached copy the same shadowed,
 * stroked look, and both are passed with the layout to BannerViews.createExpandableContainer. The
 * arrow position and the margins share posx and strokeWidth, which keeps the text and button clear
 * of the chevrons.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.appbrain.drawable.DrawableFactory;
import com.appbrain.util.AutoTextView;
import com.appbrain.util.ApiCompat;

final class TextArrowTheme implements ViewFactory {

  /**
   * The background layers a blurred, translucent shadow under the stroked gradient and insets both
   * by blurRadius, so the OUTER blur has room inside the view. The text padding then adds
   * blurRadius to padding, which keeps the text inside the inset face.
   */
  private static void styleTextView(TextView tv, TextAdData ad, Scaler scaler, int padding) {
    int strokeWidth = scaler.toPixels(1.4f);
    float cornerRadius = scaler.scaleFloat(0.5f);
    int blurRadius = scaler.toPixels(4.0f);
    Drawable gd =
        DrawableFactory.createStrokedGradient(
            ad.theme.accentColor, ad.theme.buttonColor, ad.theme.buttonPressedColor, strokeWidth, cornerRadius);
    // Blurred shadow drawn around the button
    PaintDrawable pd = new PaintDrawable();
    pd.getPaint().setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));
    pd.getPaint().setColor(0x80000000);
    LayerDrawable ld = new LayerDrawable(new Drawable[] {pd, gd});
    InsetDrawable dd = new InsetDrawable(ld, blurRadius);
    ApiCompat.getInstance().setBackground(tv, dd);
    styleButton(tv, ad);
    tv.setTextSize(scaler.toTextSize(13.0f));
    int innerPadding = padding + blurRadius;
    tv.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
    tv.setMinHeight(scaler.toPixels(40.0f));
  }

  private static void styleButton(TextView tv, TextAdData ad) {
    BannerViews.styleButton(tv, new ButtonParams(ad.theme, ad.buttonText, ad.clickListener));
  }

  @Override
  public View createView(Context context, final TextAdData ad) {
    Scaler scaler = ad.fitScale(320, 50);
    final int padding = scaler.toPixels(4.0f);
    final int posx = scaler.toPixels(10.0f);
    final int posy = ad.height / 2;
    final int strokeWidth = scaler.toPixels(16.0f);
    // Worked in pixels: with strokeWidth 16 and height 100, sizex is 16*2 + 50 = 82. The tip then
    // sits at (posx, 50) and the arms reach y = -32 and y = 132, past the top and bottom, so only
    // the mitered area around the tip lies within the view near the left edge.
    final int sizex = strokeWidth * 2 + ad.height / 2;

    AutoTextView atv = new AutoTextView(context);
    atv.setMaxLines(2);
    atv.setText(ad.text);

    atv.setTextSize(scaler.toTextSize(13.0f));
    atv.setTextColor(ad.theme.textColor);
    atv.setTypeface(Typeface.SERIF);
    atv.setGravity(Gravity.CENTER_VERTICAL);
    LayoutParams atvParams = new LayoutParams(0, LayoutParams.FILL_PARENT);
    // Width 0 with weights 2 and 1 splits the free width two-thirds to the text and one-third to
    // the button.
    atvParams.weight = 2;
    // Make room for the arrow
    atvParams.leftMargin = posx + strokeWidth;
    atvParams.rightMargin = padding;

    final AutoTextView button = new AutoTextView(context);
    // Styled like the button but not added to the layout here; it is only handed to
    // createExpandableContainer.
    TextView fakeButton = new TextView(context);
    styleTextView(button, ad, scaler, padding);
    styleTextView(fakeButton, ad, scaler, padding);

    LayoutParams buttonParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    buttonParams.weight = 1;
    buttonParams.gravity = Gravity.CENTER_VERTICAL;
    buttonParams.rightMargin = posx + strokeWidth;

    Drawable arrow = new Drawable() {
      private final Path path = new Path();
      private final Path dstPath = new Path();
      private final Paint paint = new Paint();

      {
        paint.setColor(ad.theme.accentColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Join.MITER);
        paint.setStyle(Style.STROKE);
        path.moveTo(posx - sizex, posy - sizex);
        path.lineTo(posx, posy);
        path.lineTo(posx - sizex, posy + sizex);
      }

      @Override
      public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.drawPath(dstPath, paint);
      }

      @Override
      public int getOpacity() {
        return 0;
      }

      @Override
      public void setAlpha(int alpha) {
      }

      @Override
      public void setColorFilter(ColorFilter cf) {
      }

      // The copy's tip lands posx pixels past the right bound, so only its arms reach into the
      // view near the right edge. dstPath is rebuilt on every bounds change.
      @Override
      protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Second copy of the arrow, shifted by the full width
        path.offset(bounds.width(), 0, dstPath);
      }
    };
    GradientDrawable gd =
        new GradientDrawable(Orientation.TOP_BOTTOM,
            new int[] { ad.theme.backgroundTopColor, ad.theme.backgroundBottomColor });
    // LayerDrawable draws its layers in array order, so the arrow paints on top of the gradient.
    Drawable background = new LayerDrawable(new Drawable[] {gd, arrow});

    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    ApiCompat.getInstance().setBackground(layout, background);
    layout.setPadding(0, padding, 0, padding);
    layout.addView(atv, atvParams);
    layout.addView(button, buttonParams);
    return BannerViews.createExpandableContainer(layout, button, fakeButton);
  }

}
