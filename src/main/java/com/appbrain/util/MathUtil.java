/*
 * Density conversion using the system resources' display metrics, so no Context is needed.
 */
package com.appbrain.util;

import android.content.res.Resources;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Converts dp to whole pixels at the screen's density, rounding to the nearest.
     */
    public static int dpToPx(float dp) {
        // For example, 50 dp at density 2.625 is 131.25, which rounds to 131.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
