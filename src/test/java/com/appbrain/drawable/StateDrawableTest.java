/*
 * Checks how DrawableFactory drawables react to state. The gradient swaps in a SRC_ATOP colour
 * filter: dark 0x44000000 when pressed, light 0x44ffffff when focused or selected, and none
 * otherwise. The button background instead switches to a layered drawable whose second layer
 * carries the same overlay colours.
 */
package com.appbrain.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateDrawableTest {
  /**
   * PRESSED also lists state_focused, so the dark result shows that pressed takes precedence when
   * both are set.
   */
  private static final int[] PRESSED = {android.R.attr.state_focused, android.R.attr.state_pressed};
  private static final int[] FOCUSED = {android.R.attr.state_focused};
  private static final int[] SELECTED = {android.R.attr.state_selected};

  @Test
  public void gradientTintsDarkWhenPressedAndLightWhenFocused() {
    Drawable d = DrawableFactory.createGradient(0xff336699, 4.0f);
    d.setState(PRESSED);
    assertEquals(new PorterDuffColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP),
        d.getColorFilter());
    d.setState(FOCUSED);
    assertEquals(new PorterDuffColorFilter(0x44ffffff, PorterDuff.Mode.SRC_ATOP),
        d.getColorFilter());
    // Selected gets the same light filter as focused.
    d.setState(SELECTED);
    assertEquals(new PorterDuffColorFilter(0x44ffffff, PorterDuff.Mode.SRC_ATOP),
        d.getColorFilter());
    // An empty state set clears the filter.
    d.setState(new int[0]);
    assertNull(d.getColorFilter());
  }

  @Test
  public void buttonBackgroundLaysADarkOverlayWhenPressedAndALightOneWhenFocused() {
    ShapeDrawable shape = new ShapeDrawable(new RectShape());
    Drawable d = DrawableFactory.createButtonBackground(shape);
    d.setState(PRESSED);
    assertEquals(0x44000000, overlayColor(d.getCurrent()));
    d.setState(FOCUSED);
    assertEquals(0x44ffffff, overlayColor(d.getCurrent()));
    d.setState(new int[0]);
    // In the plain state the drawable shows the given shape object itself.
    assertSame(shape, d.getCurrent());
  }

  private static int overlayColor(Drawable layers) {
    // The overlay is taken to be layer 1 of the LayerDrawable, on top of the shape.
    return ((ShapeDrawable) ((LayerDrawable) layers).getDrawable(1)).getPaint().getColor();
  }
}
