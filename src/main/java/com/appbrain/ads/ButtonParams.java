/*
 * Immutable bundle of theme colours, label and click listener, passed to BannerViews.styleButton
 * as one argument.
 */
package com.appbrain.ads;

import android.view.View;

/**
 * What BannerViews.styleButton puts on a button.
 */
final class ButtonParams {
    final ThemeColors colors;
    final String text;
    final View.OnClickListener clickListener;

    ButtonParams(ThemeColors colors, String text, View.OnClickListener clickListener) {
        this.colors = colors;
        this.text = text;
        this.clickListener = clickListener;
    }
}
