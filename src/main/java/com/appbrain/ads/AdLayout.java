package com.appbrain.ads;

import com.appbrain.util.MathUtil;

/**
 * Dimensions and theme colors that an ad view is laid out in.
 */
public abstract class AdLayout {
  /**
   * The width of the layout.
   */
  public final int width;

  /**
   * The height of the layout.
   */
  public final int height;

  /**
   * The theme colors of the layout.
   */
  public final ThemeColors theme;

  /**
   * Constructs an AdLayout object.
   */
  protected AdLayout(int width, int height, ThemeColors themeColors) {
    this.width = width;
    this.height = height;
    this.theme = themeColors;
  }

  /**
   * Calculates the largest scale at which a baseWidth x baseHeight size fits
   * into this layout both horizontally and vertically.
   */
  public final Scaler fitScale(int baseWidth, int baseHeight) {
    // Example: if dpToPx(320) is 320 and dpToPx(50) is 50, a 640x50 layout gives factors 2 and 1,
    // so the scale is 1.
    float wFactor = width / (float) MathUtil.dpToPx(baseWidth);
    float hFactor = height / (float) MathUtil.dpToPx(baseHeight);
    float bestFit = Math.min(wFactor, hFactor);
    // A zero width or height yields 0, which would shrink everything to nothing.
    if (bestFit == 0) {
      // Fall back to no scaling
      bestFit = 1;
    }
    return new Scaler(bestFit);
  }

}
