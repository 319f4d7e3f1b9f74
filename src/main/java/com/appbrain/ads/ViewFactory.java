/*
 * Builds one layout per template from the ad's text, theme and size.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

/**
 * Lays out the view of a house banner.
 */
interface ViewFactory {
    View createView(Context context, TextAdData ad);
}
