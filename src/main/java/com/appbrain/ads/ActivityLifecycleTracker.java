package com.appbrain.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.proto.TriggerType;
import com.appbrain.util.Preferences;
import com.appbrain.util.SettingsHolder;
import com.appbrain.util.TaskQueue;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the started activities and stores the time the app went to the
 * background, so that a user comeback trigger can fire when an activity is
 * started again.
 */
final class ActivityLifecycleTracker {
  /**
   * When this set becomes empty on stop, the background timestamp is stored.
   */
  final Set startedActivities = new HashSet();

  private final TaskQueue queue = new TaskQueue();

  /**
   * Clear the user comeback time.
   */
  @WorkerThread
  static void clearBackgroundTime() {
    // Writes only when a timestamp is stored, so nothing is saved otherwise.
    Preferences prefs = SettingsHolder.getInstance().getPreferences();
    if (prefs.getLong("usrcmbtr_timestamp", 0L) != 0) {
      SettingsHolder.save(prefs.edit().remove("usrcmbtr_timestamp"));
    }
  }

  /**
   * Queues the handling of a started activity.
   */
  @UiThread
  final void postStart(final Activity activity) {
    // Evaluated on the UI thread at call time, not when the task runs.
    final boolean skipComeback = AdUtils.shouldSkipComeback(activity);
    queue.post(new Runnable() {

      @WorkerThread
      @Override
      public void run() {
        long timeInBackground = 0;
        Preferences prefs = SettingsHolder.getInstance().getPreferences();
        long backgroundTimestamp = prefs.getLong("usrcmbtr_timestamp", 0L);
        // 0 means no timestamp, so the time stays 0 and ComebackFilter never matches. Example:
        // stored 100,000 and now 160,000 gives 60,000 ms.
        if (backgroundTimestamp != 0) {
          long now = System.currentTimeMillis();
          timeInBackground = now - backgroundTimestamp;
        }
        startedActivities.add(activity);
        // Cleared on every start, so one background interval is counted once.
        clearBackgroundTime();

        // The filter receives the measured time and decides per trigger.
        if (!skipComeback) {
          TriggerManager.getInstance().handleTrigger(activity, TriggerType.USER_COMEBACK,
              new ComebackFilter(ActivityLifecycleTracker.this,
                  timeInBackground));
        }
      }

    });
  }

  /**
   * Queues the handling of a created activity. Without a saved instance state
   * the user comeback time is cleared.
   */
  @UiThread
  final void postCreate(final Activity activity, final Bundle savedInstanceState) {
    queue.post(new Runnable() {

      @WorkerThread
      @Override
      public void run() {
        // A restored activity keeps the stored timestamp.
        if (savedInstanceState == null) {
          clearBackgroundTime();
        }
      }
    });
  }

  /**
   * Queues the handling of a stopped activity.
   */
  @UiThread
  final void postStop(final Activity activity) {
    queue.post(new Runnable() {

      @WorkerThread
      @Override
      public void run() {
        startedActivities.remove(activity);
        // Only when the last started activity stops.
        if (startedActivities.isEmpty()) {
          // Save the comeback timestamp unless one is already stored.
          Preferences prefs = SettingsHolder.getInstance().getPreferences();
          // Keeps an existing timestamp, so the time counts from when the app first went to the
          // background.
          if (prefs.getLong("usrcmbtr_timestamp", 0L) == 0) {
            long now = System.currentTimeMillis();
            SettingsHolder.save(prefs.edit().putLong("usrcmbtr_timestamp", now));
          }
        }
      }
    });
  }

}
