/*
 * Thin wrapper over one SharedPreferences file, exposing long and int reads and an editor.
 */
package com.appbrain.util;

import android.content.SharedPreferences;

/**
 * The SDK's stored settings: reads from one {@link SharedPreferences} file and edits it.
 */
public final class Preferences {
  private final SharedPreferences prefs;

  /**
   * Package-private, so instances are made within com.appbrain.util, as SettingsHolder.init does.
   */
  Preferences(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final long getLong(String key, long defValue) {
    return prefs.getLong(key, defValue);
  }

  public final int getInt(String key, int defValue) {
    return prefs.getInt(key, defValue);
  }

  /**
   * Changes made through the editor are stored by {@link SettingsHolder#save}.
   */
  public final SharedPreferences.Editor edit() {
    return prefs.edit();
  }
}
