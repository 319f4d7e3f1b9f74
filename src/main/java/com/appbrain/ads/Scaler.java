/*
 * Multiplies every size by one factor, then converts dp to pixels where a length is wanted.
 */
package com.appbrain.ads;

import android.content.res.Resources;
import android.util.TypedValue;

import com.appbrain.util.MathUtil;

/**
 * Scales the sizes of a layout drawn for a base size to the size it is shown at. Lengths are in
 * dp and come back in pixels; text sizes are in sp and come back in sp.
 */
public final class Scaler {
    private final float factor;

    public Scaler(float factor) {
        this.factor = factor;
    }

    public int toPixels(float dp) {
        return MathUtil.dpToPx(dp * factor);
    }

    /**
     * Keeps the pixel fraction and uses the system display metrics: factor 1.5 and 4 dp on a
     * density 2 screen give 12.0 pixels.
     */
    public float scaleFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp * factor,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * No density applies here: factor 1.5 turns 14 sp into 21.
     */
    public float toTextSize(float sp) {
        return sp * factor;
    }
}
