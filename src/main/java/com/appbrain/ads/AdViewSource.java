/*
 * Base for ad view makers. Subclasses build a view for a pixel size and can first use chooseLayout
 * to map that size to a LayoutMode.
 */
package com.appbrain.ads;

import com.appbrain.util.MathUtil;

/**
 * Makes the view of an ad for the size it is shown at.
 */
public abstract class AdViewSource {
    /**
     * Returns the view for a width x height pixel area, or null when no layout fits it.
     */
    public abstract AdViewResult createView(int width, int height);

    /**
     * A strip at least three times as wide as high and at least 160x25 dp (half of 320x50) takes
     * the 320x50 banner layouts; a box of at least 160x100 dp takes the fallback layout; anything
     * else fits nothing.
     */
    protected int chooseLayout(int width, int height) {
        if (width < MathUtil.dpToPx(160.0f)) {
            return LayoutMode.NONE;
        }
        // Example where one dp is one pixel: 320x50 passes 320 >= 150 and 50 >= 25, so it gets
        // DEFAULT; 200x200 fails the strip test and passes 200 >= 100, so it gets FALLBACK.
        if (width >= height * 3) {
            return height >= MathUtil.dpToPx(25.0f) ? LayoutMode.DEFAULT : LayoutMode.NONE;
        }
        return height >= MathUtil.dpToPx(100.0f) ? LayoutMode.FALLBACK : LayoutMode.NONE;
    }
}
