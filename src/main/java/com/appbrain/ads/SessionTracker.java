package com.appbrain.ads;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.proto.FieldValueBuilder;
import com.appbrain.util.SettingsHolder;
import com.appbrain.util.TaskQueue;
import com.appbrain.util.ThreadUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the start and duration of the current session and the total time
 * during which any activity was resumed. A session expires once no activity
 * has been resumed for 30 minutes.
 */
public final class SessionTracker {

  /**
   * Activities currently resumed. Timing starts and stops only when this set goes from empty to
   * non-empty or back.
   */
  private final Set activities = new HashSet();
  private volatile boolean enabled;
  private final TaskQueue queue = new TaskQueue();
  /**
   * -1 means not yet read from preferences. Volatile because the save task on another thread reads
   * it.
   */
  volatile long totalTime = -1;
  private long sessionStartTime;
  private long sessionDuration;
  /**
   * -1 while no activity is resumed. Otherwise, the point from which the next accumulation counts.
   */
  private long resumeTime = -1;
  /**
   * Set only when the last resumed activity pauses. -1 while resumed, which keeps isSessionExpired
   * false.
   */
  private long pauseTime = -1;

  /**
   * Enables or disables writing the stats in {@link #writeStats}.
   */
  @AnyThread
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Queues the handling of a paused activity.
   */
  @UiThread
  public final void postPause(final Activity activity) {
    queue.post(new Runnable() {

      @WorkerThread
      @Override
      public void run() {
        handlePause(activity);
      }
    });
  }

  /**
   * Queues the handling of a resumed activity.
   */
  @UiThread
  public final void postResume(final Activity activity) {
    queue.post(new Runnable() {

      @WorkerThread
      @Override
      public void run() {
        handleResume(activity);
      }
    });
  }

  @WorkerThread
  final synchronized void handleResume(Activity activity) {
    // A second activity resuming while another is still resumed changes no timing.
    boolean hadActivities = hasResumedActivities();
    activities.add(activity);
    if (!hadActivities) {
      long now = SystemClock.elapsedRealtime();
      // A new session starts on the first resume or after more than 30 minutes without a resumed
      // activity. Otherwise start time and duration carry on.
      if (sessionStartTime == 0L || isSessionExpired(now)) {
        // The start is wall-clock time for reporting. Durations use elapsedRealtime, which
        // wall-clock changes do not affect.
        sessionStartTime = System.currentTimeMillis();
        sessionDuration = 0;
      }
      resumeTime = now;
      pauseTime = -1;
    }
  }

  @WorkerThread
  final synchronized void handlePause(Activity activity) {
    boolean hadActivities = hasResumedActivities();
    activities.remove(activity);
    // Pausing one of two resumed activities keeps the clock running.
    if (hadActivities && !hasResumedActivities()) {
      long now = SystemClock.elapsedRealtime();
      // Must run before resumeTime is reset, because it subtracts resumeTime.
      accumulateTime(now);
      resumeTime = -1;
      pauseTime = now;
    }
  }

  /**
   * Set stats in the provided FieldValueBuilder. This sets "option 6" through
   * "option 8".
   */
  @WorkerThread
  public final synchronized void writeStats(FieldValueBuilder b) {
    if (enabled) {
      // Make sure the values are up-to-date.
      long now = SystemClock.elapsedRealtime();
      // Adds the open interval and moves resumeTime to now, so a later pause does not count it
      // twice.
      if (hasResumedActivities()) {
        accumulateTime(now);
      } else if (isSessionExpired(now)) {
        // The session has expired, so reset it.
        sessionStartTime = 0;
        sessionDuration = 0;
      }
      b.setSessionStartTime(sessionStartTime);
      b.setSessionDuration(sessionDuration);
      // Read from the stored value rather than from totalTime.
      b.setTotalSessionTime(SettingsHolder.getInstance().getPreferences().getLong("sest_totta", 0L));
    }
  }

  @WorkerThread
  private boolean hasResumedActivities() {
    return !activities.isEmpty();
  }

  /**
   * Example: paused at 1,000,000 ms, the session counts as expired once now exceeds 2,800,000.
   */
  @WorkerThread
  private boolean isSessionExpired(long now) {
    // If not resumed, but paused, also check if the session has expired.
    return pauseTime != -1 && pauseTime < now - 1800000L; // 30 minutes
  }

  @WorkerThread
  private void accumulateTime(long now) {
    // Example: resumed at 10,000 and now 70,000 adds 60,000 ms to both the session and the total.
    long diff = now - resumeTime;
    sessionDuration += diff;

    // Loaded once. After that the in-memory value is added to and then saved.
    if (totalTime < 0) {
      // First time, read the value from storage.
      totalTime = SettingsHolder.getInstance().getPreferences().getLong("sest_totta", 0L);
    }
    totalTime += diff;
    // The write runs off this thread and stores totalTime as it is when the task runs.
    ThreadUtil.execute(new Runnable() {

      @Override
      public void run() {
        SettingsHolder.save(SettingsHolder.getInstance().getPreferences().edit()
            .putLong("sest_totta", totalTime));
      }
    });
    resumeTime = now;
  }
}
