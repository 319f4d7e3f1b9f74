/*
 * Holds eight colour ints, set once by the constructor and never changed.
 */
package com.appbrain.ads;

/**
 * The eight colours of a banner theme, in constructor order. BannerViews.COLOR_SCHEMES lists the
 * themes.
 */
public final class ThemeColors {
    /**
     * The top and bottom colours of the templates' background gradient.
     */
    public final int backgroundTopColor;
    public final int backgroundBottomColor;
    /**
     * Colour of the banner text in the templates.
     */
    public final int textColor;
    public final int accentColor;
    /**
     * Fill of the template buttons' rounded background.
     */
    public final int buttonColor;
    public final int buttonPressedColor;
    public final int buttonTextColor;
    public final int highlightColor;

    /**
     * The colours of scheme 0.
     */
    public ThemeColors() {
        // The arguments go to the fields in parameter order.
        this(-12303292, -15658735, -1118482, -12207149, -12736838, -1, -1, -10967038);
    }

    public ThemeColors(int backgroundTopColor, int backgroundBottomColor, int textColor,
            int accentColor, int buttonColor, int buttonPressedColor, int buttonTextColor,
            int highlightColor) {
        this.backgroundTopColor = backgroundTopColor;
        this.backgroundBottomColor = backgroundBottomColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.buttonColor = buttonColor;
        this.buttonPressedColor = buttonPressedColor;
        this.buttonTextColor = buttonTextColor;
        this.highlightColor = highlightColor;
    }
}
