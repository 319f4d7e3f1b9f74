/*
 * Platform services for the engine: a connectivity check and logging to the system log under the
 * "Services" tag.
 */
package com.engine.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Network state and the engine's event and error log.
 */
public class Services {
    static final String TAG = "Services";
    private final Context context;

    public Services(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no network, which counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * Called when the app hands the user over to another app's screen.
     */
    public void onExternalActivity() {
        Log.i(TAG, "external activity");
    }

    public void logEvent(String category, String action, String label) {
        Log.i(TAG, category + " " + action + " " + label);
    }

    public void logError(Exception e) {
        // String.valueOf turns a null exception into the text "null" instead of throwing.
        Log.e(TAG, String.valueOf(e), e);
    }
}
