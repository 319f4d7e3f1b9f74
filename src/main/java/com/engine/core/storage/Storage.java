/*
 * Opens numbered private preference files. getStore(3) opens "store3" and returns a new
 * PrefsStore, with its own editor, on each call.
 */
package com.engine.core.storage;

import android.content.Context;

/**
 * Numbered preference stores of the app.
 */
public class Storage {
    private final Context context;

    public Storage(Context context) {
        this.context = context;
    }

    public PrefsStore getStore(int n) {
        return new PrefsStore(this.context.getSharedPreferences("store" + n, Context.MODE_PRIVATE));
    }
}
