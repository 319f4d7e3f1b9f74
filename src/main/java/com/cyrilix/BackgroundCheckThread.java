/*
 * Runs RateManager.shouldShowRate off the main thread. Only when it returns true is showRateDialog
 * posted to the main looper, so the dialog is shown on the UI thread.
 */
package com.cyrilix;

import android.os.Handler;
import android.os.Looper;

/**
 * Decides off the main thread whether the rate prompt is due, then shows it on the main thread.
 */
class BackgroundCheckThread extends Thread {
    final RateManager manager;

    BackgroundCheckThread(RateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.shouldShowRate()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    manager.showRateDialog();
                }
            });
        }
    }
}
