/*
 * Builds a banner view from an ImageAdData whose button and background are rectangles painted with
 * vertical linear gradients. These are handed, together with the logo and button sizes, to
 * BannerViews.createAppView.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import com.appbrain.drawable.DrawableFactory;

final class ShaderBannerTheme extends AdTemplate {

  @Override
  public View createView(Context context, ImageAdData ad) {
    Scaler scaler = ad.fitScale(320, 50);
    ThemeColors colors = new ThemeColors();
    int buttonWidth = scaler.toPixels(50.0f);
    int buttonPadding = scaler.toPixels(12.0f);
    ShapeDrawable logo = BannerViews.createLogoIcon(colors.buttonTextColor, scaler);
    ShapeDrawable sd = new ShapeDrawable(new RectShape());
    // The ShaderFactory rebuilds the gradient each time the shape is resized, so the stop
    // fractions follow the actual height. For a 50 px tall shape, the five colors sit at 0, 1, 2,
    // 40 and 50 px. Colors three and four are equal, so the span from 2 to 40 px is one flat
    // color.
    sd.setShaderFactory(new ShapeDrawable.ShaderFactory() {
      @Override
      public Shader resize(int width, int shapeHeight) {
        return new LinearGradient(0, 0, 0, shapeHeight,
            new int[] { 0xff598e10, 0xff9ec268, 0xff80af3f, 0xff80af3f, 0xff598e10 },
            new float[] { 0, 0.02f, 0.04f, 0.8f, 1},
            Shader.TileMode.CLAMP);
      }
    });
    Drawable button = DrawableFactory.createButtonBackground(sd);
    ShapeDrawable sd2 = new ShapeDrawable(new RectShape());
    // The background uses the same stop positions as the button, only with different colors.
    sd2.setShaderFactory(new ShapeDrawable.ShaderFactory() {
      @Override
      public Shader resize(int width, int shapeHeight) {
        return new LinearGradient(0, 0, 0, shapeHeight,
            new int[] { 0xff242424, 0xff676868, 0xff3d3e3e, 0xff3d3e3e, 0xff242424 },
            new float[] { 0, 0.02f, 0.04f, 0.8f, 1},
            Shader.TileMode.CLAMP);
      }
    });
    // Passes no button margin and the shaded rectangle as the background.
    return BannerViews.createAppView(
        context, ad, scaler, colors, logo, button, buttonWidth, buttonPadding, 0, false, true, sd2);
  }

}
