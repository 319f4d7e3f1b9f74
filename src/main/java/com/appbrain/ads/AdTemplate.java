/*
 * Base for server-ad layouts. Subclasses build a view from ImageAdData, and isFullWidth tells
 * callers whether the requested style index applies.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

/**
 * Lays out the view of a server ad.
 */
public abstract class AdTemplate {
    public abstract View createView(Context context, ImageAdData ad);

    /**
     * True for templates drawn in the ad's own theme colours across the whole width, so the
     * requested style index applies to them. The others draw in fixed colours.
     */
    public boolean isFullWidth() {
        return false;
    }
}
