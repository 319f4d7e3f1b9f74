/*
 * Adds the banner's texts and click listener to the size and theme that AdLayout keeps; the
 * templates read these fields to build the view.
 */
package com.appbrain.ads;

import android.view.View;

/**
 * A house banner's text, button text and click handler in its layout.
 */
final class TextAdData extends AdLayout {
    final String text;
    final String buttonText;
    final View.OnClickListener clickListener;

    TextAdData(String text, String buttonText, ThemeColors theme, int width, int height,
            View.OnClickListener clickListener) {
        super(width, height, theme);
        this.text = text;
        this.buttonText = buttonText;
        this.clickListener = clickListener;
    }
}
