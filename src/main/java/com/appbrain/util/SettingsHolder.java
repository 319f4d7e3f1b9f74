/*
 * Singleton holding the SDK's Preferences. init opens the private "ab_sdk_pref" file, and
 * getPreferences returns null before init.
 */
package com.appbrain.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the SDK's {@link Preferences}, opened once by the SDK's init.
 */
public final class SettingsHolder {
  private static final SettingsHolder instance = new SettingsHolder();

  /**
   * volatile, so a Preferences set by init on one thread is seen by getPreferences on others.
   */
  private volatile Preferences preferences;

  private SettingsHolder() {
  }

  public static SettingsHolder getInstance() {
    return instance;
  }

  /**
   * Opens the preferences of the application the context belongs to.
   */
  public final void init(Context context) {
    preferences = new Preferences(context.getSharedPreferences("ab_sdk_pref", Context.MODE_PRIVATE));
  }

  public final Preferences getPreferences() {
    return preferences;
  }

  /**
   * Stores the edits in the background.
   */
  public static void save(SharedPreferences.Editor editor) {
    // apply returns at once and writes to disk later, while the in-memory preferences change
    // immediately.
    editor.apply();
  }
}
