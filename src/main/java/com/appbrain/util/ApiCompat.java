/*
 * Singleton for View calls. setBackground forwards straight to View.setBackground, so callers
 * reach it through the one shared instance.
 */
package com.appbrain.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View calls whose names changed between API levels.
 */
public final class ApiCompat {
    private static final ApiCompat INSTANCE = new ApiCompat();

    private ApiCompat() {
    }

    public static ApiCompat getInstance() {
        return INSTANCE;
    }

    public void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
