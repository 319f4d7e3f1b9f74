package com.appbrain.ads;

import android.view.View;

/**
 * Content and click handler of a single app shown in a banner.
 */
public final class AdAction {
    public final String title;
    public final String message;
    public final String iconUrl;
    /**
     * In createAppView, clickListener goes on the button and iconUrl is loaded into the icon image.
     */
    public final View.OnClickListener clickListener;

    public AdAction(
            String title,
            String message,
            String iconUrl,
            View.OnClickListener clickListener) {
        this.title = title;
        this.message = message;
        this.iconUrl = iconUrl;
        this.clickListener = clickListener;
    }
}
