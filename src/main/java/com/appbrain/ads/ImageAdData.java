/*
 * Immutable input for AdTemplate views: the size and theme go to AdLayout, and the ad's action and
 * image URL are kept here.
 */
package com.appbrain.ads;

/**
 * A server ad's app and banner image in its layout.
 */
public final class ImageAdData extends AdLayout {
    public final AdAction action;
    public final String imageUrl;

    public ImageAdData(AdAction action, String imageUrl, ThemeColors theme, int width, int height) {
        super(width, height, theme);
        this.action = action;
        this.imageUrl = imageUrl;
    }
}
