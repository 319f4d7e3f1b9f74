/*
 * Tests HatchDrawable using a Canvas shadow that also logs every colour given to drawColor and
 * drawLine. The constructor alone paints a tile, so the log is read before any draw. Drawing onto
 * a bitmap canvas must then use a paint whose shader is a BitmapShader.
 */
package com.appbrain.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HatchDrawableTest.ColorRecordingCanvas.class)
public class HatchDrawableTest {
  /** The legacy canvas, also noting the colours drawn, since it keeps no pixels. */
  @Implements(Canvas.class)
  public static class ColorRecordingCanvas extends ShadowLegacyCanvas {
    /**
     * The list is static and shared by every shadowed canvas, so the test clears it before use.
     */
    static final List<Integer> colors = new ArrayList<>();

    @Implementation
    @Override
    protected void drawColor(int color) {
      colors.add(color);
      // The legacy shadow's own behaviour still runs, so shadowOf(canvas).getDrawnPaint keeps
      // working.
      super.drawColor(color);
    }

    @Implementation
    @Override
    protected void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
      colors.add(paint.getColor());
      super.drawLine(startX, startY, stopX, stopY, paint);
    }
  }

  @Test
  public void fillsWithTheFirstColourStripedWithTheSecondRepeated() {
    ColorRecordingCanvas.colors.clear();
    HatchDrawable hatch = new HatchDrawable(0xff112233, 0xff445566);
    // The tile: the first colour, then three stripe lines of the second.
    assertEquals(Arrays.asList(0xff112233, 0xff445566, 0xff445566, 0xff445566),
        ColorRecordingCanvas.colors);

    Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
    hatch.draw(canvas);
    // The drawn paint carries a BitmapShader, which is how the tile repeats over the 20x20 canvas.
    assertTrue(shadowOf(canvas).getDrawnPaint().getShader() instanceof BitmapShader);
  }
}
