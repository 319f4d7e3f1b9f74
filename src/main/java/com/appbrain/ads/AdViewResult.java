/*
 * Immutable pair returned by AdViewSource.createView: the built view and the click parameter
 * string it carries.
 */
package com.appbrain.ads;

import android.view.View;

/**
 * The view of an ad and the tracking string its clicks carry.
 */
public final class AdViewResult {
    private final View view;
    private final String clickUrl;

    public AdViewResult(View view, String clickUrl) {
        this.view = view;
        this.clickUrl = clickUrl;
    }

    public View getView() {
        return view;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
