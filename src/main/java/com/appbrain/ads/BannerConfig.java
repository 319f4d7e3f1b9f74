/*
 * Immutable description of one house banner. Four indexes choose the renderer, colours, title text
 * and button text, while the optional ad id, placement and click listener carry the click
 * tracking. Package code reads it through getters.
 */
package com.appbrain.ads;

import androidx.annotation.Nullable;

import com.appbrain.AdId;

/**
 * What a house banner from BannerAdFactory looks like and whom its clicks are told to.
 */
public final class BannerConfig {
    /**
     * Callers must keep each index within the range given in the constructor doc; nothing here
     * checks them.
     */
    private final int styleIndex;
    private final int colorIndex;
    private final int titleIndex;
    private final int buttonIndex;
    @Nullable
    private final AdId adId;
    @Nullable
    private final String placement;
    @Nullable
    private final Runnable clickListener;

    /**
     * @param styleIndex index into BannerViews.RENDERERS (0 to 3)
     * @param colorIndex index into BannerViews.COLOR_SCHEMES (0 to 13)
     * @param titleIndex the title text (0 to 3)
     * @param buttonIndex the button text (0 to 2)
     * @param adId the ad id the clicks are tracked under, or null for none
     * @param placement where the banner is shown, or null
     * @param clickListener run after each click, or null
     */
    public BannerConfig(int styleIndex, int colorIndex, int titleIndex, int buttonIndex,
            @Nullable AdId adId, @Nullable String placement, @Nullable Runnable clickListener) {
        this.styleIndex = styleIndex;
        this.colorIndex = colorIndex;
        this.titleIndex = titleIndex;
        this.buttonIndex = buttonIndex;
        this.adId = adId;
        this.placement = placement;
        this.clickListener = clickListener;
    }

    int getStyleIndex() {
        return styleIndex;
    }

    int getColorIndex() {
        return colorIndex;
    }

    int getTitleIndex() {
        return titleIndex;
    }

    int getButtonIndex() {
        return buttonIndex;
    }

    @Nullable
    AdId getAdId() {
        return adId;
    }

    @Nullable
    String getPlacement() {
        return placement;
    }

    /**
     * Runs the listener on the caller's thread once per call; without a listener it does nothing.
     */
    void onClicked() {
        if (clickListener != null) {
            clickListener.run();
        }
    }
}
