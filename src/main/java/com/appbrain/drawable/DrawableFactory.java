/*
 * Builds button backgrounds that show one tint while pressed and another while focused or
 * selected. The gradient path subclasses GradientDrawable and switches a SRC_ATOP colour filter
 * from onStateChange. The shape path layers a tinted copy of the outline over a ShapeDrawable and
 * lets a StateListDrawable choose the layer.
 */
package com.appbrain.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Creates different types of drawables for different buttons.
 */
public final class DrawableFactory {

  /**
   * A single-colour gradient: both ends use color and the stroke is zero wide, so only the fill
   * and the state tints show.
   */
  public static Drawable createGradient(int color, float cornerRadius) {
    return createStrokedGradient(color, color, 0, 0, cornerRadius);
  }

  public static Drawable createStrokedGradient(int colorFrom, int colorTo, int strokeColor,
      int strokeWidth, float cornerRadius) {
    int[] colors = new int[] { colorFrom, colorTo };
    GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors) {
      // Pressing down a button by touch
      private static final int PRESSED_COLOR = 0x44000000;
      // Focused over a button by d-pad or trackball, not pressing down
      private static final int FOCUSED_COLOR = 0x44ffffff;

      // Returning true makes the framework pass state changes to onStateChange; without it the
      // tints would never be applied.
      @Override
      public boolean isStateful() {
        return true;
      }

      @Override
      protected boolean onStateChange(int[] stateSet) {
        // Pressed wins: the set is scanned for pressed first, and focused or selected is checked
        // only when that fails, so a set holding both focused and pressed gets PRESSED_COLOR.
        boolean pressed = false;
        for (int i : stateSet) {
          if (i == android.R.attr.state_pressed) {
            pressed = true;
            break;
          }
        }
        if (!pressed) {
          boolean focused = false;
          for (int i : stateSet) {
            if (i == android.R.attr.state_focused || i == android.R.attr.state_selected) {
              focused = true;
              break;
            }
          }
          if (focused) {
            setColorFilter(FOCUSED_COLOR, PorterDuff.Mode.SRC_ATOP);
          } else {
            // No matching state clears the filter, so releasing the button restores the plain
            // gradient.
            setColorFilter(null);
          }
        } else {
          setColorFilter(PRESSED_COLOR, PorterDuff.Mode.SRC_ATOP);
        }
        return super.onStateChange(stateSet);
      }
    };
    d.setStroke(strokeWidth, strokeColor);
    d.setCornerRadius(cornerRadius);
    return d;
  }

  /**
   * StateListDrawable uses the first entry whose states all match, so pressed must precede
   * focused, and the empty set, which matches anything, must come last.
   */
  public static Drawable createButtonBackground(ShapeDrawable shape) {
    Drawable pressedDrawable = createLayeredShape(shape, 0x44000000);
    Drawable focusedDrawable = createLayeredShape(shape, 0x44ffffff);
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] { android.R.attr.state_pressed }, pressedDrawable);
    states.addState(new int[] { android.R.attr.state_focused }, focusedDrawable);
    states.addState(new int[] { android.R.attr.state_selected }, focusedDrawable);
    states.addState(new int[] {}, shape);
    return states;
  }

  /**
   * The overlay takes a clone of the shape's Shape so both layers share one outline; a Shape that
   * can't be cloned becomes an IllegalArgumentException.
   */
  private static Drawable createLayeredShape(ShapeDrawable shape, int overlayColor) {
    PaintDrawable overlay = new PaintDrawable(overlayColor);
    try {
      overlay.setShape(shape.getShape().clone());
    } catch (CloneNotSupportedException e) {
      throw new IllegalArgumentException("ShapeDrawable's Shape should implement clone()");
    }
    return new LayerDrawable(new Drawable[] { shape, overlay });
  }
}
