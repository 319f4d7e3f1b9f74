/*
 * Paints a repeating hatch by drawing one small striped tile into a bitmap and tiling it across
 * the canvas with a BitmapShader.
 */
package com.appbrain.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.appbrain.util.MathUtil;

/**
 * Fills with the background colour and diagonal stripes of the stripe colour, using a 4 dp tile
 * repeated in both directions.
 */
public class HatchDrawable extends Drawable {
  private Paint p;
  
  public HatchDrawable(int backgroundColor, int stripeColor) {
    int size = MathUtil.dpToPx(4.0F);
    Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint stripe = new Paint();
    stripe.setColor(stripeColor);
    // Stroke width is a fifth of the tile, e.g. a 10 px tile gets 2 px stripes.
    stripe.setStrokeWidth(size / 5f);
    Canvas c = new Canvas(b);
    c.drawColor(backgroundColor);
    c.drawLine(0, size, size, 0, stripe);
    // The two extra lines are the main diagonal shifted one tile up-left and down-right, filling
    // the stripe's corners so it stays continuous where tiles meet.
    c.drawLine(-size, size, size, -size, stripe);
    c.drawLine(0, size * 2, size * 2, 0, stripe);
    p = new Paint();
    p.setShader(new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
  }
  @Override
  public void draw(Canvas c) {
    // drawPaint fills the whole clip, and the shader's tiling starts at the canvas origin rather
    // than at this drawable's bounds.
    c.drawPaint(p);
  }
  @Override
  public void setAlpha(int alpha) {
  }
  @Override
  public void setColorFilter(ColorFilter cf) {
  }
  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }

}
