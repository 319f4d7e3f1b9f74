/*
 * Wraps one preferences file with a single editor made at construction. putLong stages changes on
 * that editor, and save applies all staged changes at once.
 */
package com.engine.core.storage;

import android.content.SharedPreferences;

/**
 * One SharedPreferences file. Values put are written by save.
 */
public class PrefsStore {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public long getLong(String key) {
        // Missing keys read as 0.
        return this.prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        // getLong does not see the staged value until save applies it.
        this.editor.putLong(key, value);
    }

    public void save() {
        this.editor.apply();
    }
}
