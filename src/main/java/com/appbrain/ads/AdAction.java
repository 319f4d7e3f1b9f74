package com.appbrain.ads;

import android.view.View;

/**
 * Content and click handler of a single app shown in a banner.
 */
public final class AdAction {
    public final String title;
    public final String message;
    public final String buttonText;
    /**
     * In createAppView, clickListener goes on the button and buttonText is the source loaded into
     * the icon image.
     */
    public final View.OnClickListener clickListener;

    public AdAction(
            String title,
            String message,
            String buttonText,
            View.OnClickListener clickListener) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.clickListener = clickListener;
    }
}
