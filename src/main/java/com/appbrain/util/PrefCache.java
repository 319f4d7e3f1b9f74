/*
 * Caches a value and refreshes it when it gets old. get loads the value from the preferences once,
 * under the lock. If the stored refresh time is at least interval ms old and no refresh is
 * running, get marks refreshing and asks the subclass to refresh on the UI thread. The callback's
 * set replaces the value and stores it with the current time. Callers get the value held at the
 * moment of the call.
 */
package com.appbrain.util;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

/**
 * A value kept in memory and in the preferences. It is loaded from the preferences on first use
 * and made anew through {@link #refresh} once the last refresh is older than the interval.
 */
public abstract class PrefCache {
  /**
   * Preferences key of the time of the last refresh.
   */
  private final String key;
  private final long interval;
  private Object value;
  /**
   * Set while a refresh is running, so concurrent get calls start at most one refresh.
   */
  private boolean refreshing;

  protected PrefCache(String key, long interval) {
    this.key = key;
    this.interval = interval;
  }

  /**
   * The current value, never null. Starts a refresh when the stored one is out of date.
   */
  @AnyThread
  public final Object get() {
    Preferences prefs = SettingsHolder.getInstance().getPreferences();
    boolean startRefresh;
    Object current;
    synchronized (this) {
      if (value == null) {
        value = load(prefs);
      }
      current = value;
      startRefresh = !refreshing
          && System.currentTimeMillis() - prefs.getLong(key, 0L) >= interval;
      if (startRefresh) {
        refreshing = true;
      }
    }
    // Started after leaving the lock. On the UI thread the refresh runs right here.
    if (startRefresh) {
      UiUtils.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          refresh(new Callback() {
            @Override
            public void onResult(Object o) {
              set(o);
            }
          });
        }
      });
    }
    return current;
  }

  private void set(Object o) {
    synchronized (this) {
      value = o;
      refreshing = false;
    }
    SharedPreferences.Editor editor = SettingsHolder.getInstance().getPreferences().edit();
    store(editor, o);
    // The time stamp goes into the same editor as the value, so both are applied together.
    SettingsHolder.save(editor.putLong(key, System.currentTimeMillis()));
  }

  /**
   * Reads the stored value; gives a value even when nothing is stored.
   */
  @AnyThread
  protected abstract Object load(Preferences prefs);

  /**
   * Makes a new value and hands it to the callback.
   */
  @UiThread
  protected abstract void refresh(Callback callback);

  /**
   * Puts the value into the editor.
   */
  @AnyThread
  protected abstract void store(SharedPreferences.Editor editor, Object o);
}
