/*
 * Tests how a SessionTracker adds up session time, and that SdkContext.init passes activity
 * lifecycle events to its trackers. setUp makes a fresh tracker on the shared SettingsHolder. Each
 * test moves the Robolectric clock forward between handleResume and handlePause calls. stats()
 * then decodes what writeStats puts into an AppSettings builder, and the tests compare fields 55,
 * 56 and 57. Saving to preferences happens on a TaskQueue, so stats() waits for the stored total
 * and flush() waits for queued tasks.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appbrain.proto.AppSettings;
import com.appbrain.proto.FieldValueBuilder;
import com.appbrain.util.Preferences;
import com.appbrain.util.SettingsHolder;
import com.appbrain.util.TaskQueue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Session stats (settings fields 55 start, 56 duration, 57 total) and the lifecycle feed of init.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionSdkTest {
  Activity a1;
  Activity a2;
  SessionTracker tracker;

  @Before
  public void setUp() {
    // Started first so that anything loading Endpoints later is pointed at the local server, as
    // TestServer requires.
    TestServer.get();
    // Not the SDK's own init: its tracker would store its total under the same key.
    SettingsHolder.getInstance().init(RuntimeEnvironment.getApplication());
    a1 = Robolectric.buildActivity(Activity.class).get();
    a2 = Robolectric.buildActivity(Activity.class).get();
    tracker = new SessionTracker();
    tracker.setEnabled(true);
    // Loaded, so that a total saved late by another test's tracker is not read in.
    tracker.totalTime = 0;
  }

  /** Waits until the tasks posted to the trackers' queue so far have run. */
  static void flush() throws InterruptedException {
    final CountDownLatch done = new CountDownLatch(1);
    // A task posted now runs after the ones already queued, so its countdown shows those have
    // finished. The assertion fails the test if this takes more than five seconds.
    new TaskQueue().post(new Runnable() {
      @Override
      public void run() {
        done.countDown();
      }
    });
    assertTrue(done.await(5, TimeUnit.SECONDS));
  }

  static void advance(long millis) {
    // Moves the simulated clock forward without any real wait, so exact millisecond sums can be
    // asserted.
    ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
  }

  /**
   * The varint fields writeStats sets, by field number. Field 57 is the stored total, so the total
   * a first writeStats brings up to date is left to be saved in the background.
   */
  static Map<Integer, Long> stats(SessionTracker tracker) throws Exception {
    tracker.writeStats(AppSettings.newBuilder());
    Preferences prefs = SettingsHolder.getInstance().getPreferences();
    // Polls at most 500 times, 10 ms apart (about five seconds), until the stored total equals the
    // in-memory total. The loop gives up silently at the limit, so the second writeStats below
    // reads a settled value.
    for (int i = 0; i < 500 && prefs.getLong("sest_totta", 0L) != tracker.totalTime; i++) {
      Thread.sleep(10);
    }
    FieldValueBuilder b = AppSettings.newBuilder();
    tracker.writeStats(b);
    CodedInputStream in = CodedInputStream.newInstance(((AppSettings) b.build()).toBytes());
    Map<Integer, Long> fields = new HashMap<Integer, Long>();
    // Reads each value as an int64 varint and keys it by field number. If a number repeats, the
    // last value is kept.
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      fields.put(WireFormat.getTagFieldNumber(tag), in.readInt64());
    }
    return fields;
  }

  @Test
  public void sessionTimeAddsUpOnlyWhileAnActivityIsResumed() throws Exception {
    // before and after bracket the first resume, so the session start (field 55) can be checked to
    // fall between them.
    long before = System.currentTimeMillis();
    tracker.handleResume(a1);
    long after = System.currentTimeMillis();
    // Resumed time is counted while either activity is resumed, not once per activity. That gives
    // 0–90 s, then 300 s paused (still the same session), then 30 s more: 90 + 30 = 120000 ms, for
    // both the duration and the total.
    advance(60000);
    tracker.handleResume(a2);
    advance(10000);
    tracker.handlePause(a1);
    advance(20000);
    tracker.handlePause(a2);
    advance(300000);
    tracker.handleResume(a1);
    advance(30000);

    Map<Integer, Long> stats = stats(tracker);
    assertTrue(stats.get(55) >= before && stats.get(55) <= after);
    assertEquals(120000L, (long) stats.get(56));
    assertEquals(120000L, (long) stats.get(57));
  }

  @Test
  public void sessionExpiresAfter30MinutesPaused() throws Exception {
    tracker.handleResume(a1);
    advance(10000);
    tracker.handlePause(a1);
    // A pause of exactly 30 minutes (1800000 ms) keeps the session, so the duration is still
    // 10000.
    advance(1800000);
    assertEquals(10000L, (long) stats(tracker).get(56));

    // One millisecond more ends the session. Start and duration read 0, but the total keeps the
    // 10000 already counted.
    advance(1);
    Map<Integer, Long> stats = stats(tracker);
    assertEquals(0L, (long) stats.get(55));
    assertEquals(0L, (long) stats.get(56));
    assertEquals(10000L, (long) stats.get(57));

    // A new session starts: duration 5000, and the total grows to 10000 + 5000 = 15000.
    tracker.handleResume(a1);
    advance(5000);
    stats = stats(tracker);
    assertNotEquals(0L, (long) stats.get(55));
    assertEquals(5000L, (long) stats.get(56));
    assertEquals(15000L, (long) stats.get(57));
  }

  @Test
  public void initFeedsTheActivityLifecycleToBothTrackers() throws Exception {
    // A context of its own, so activities other tests left resumed do not count here.
    SdkContext sdk = new SdkContext();
    sdk.init(RuntimeEnvironment.getApplication());
    // setup() takes the activity through create, start and resume. It is resumed for 60 s before
    // pause and stop.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    advance(60000);
    controller.pause().stop();
    // Lets the tracker's queued lifecycle work run before the paused minute that follows, which
    // must not count.
    flush();
    advance(60000);
    long duration = stats(sdk.getSessionTracker()).get(56);
    // Only the resumed minute counts; up to one extra second is allowed.
    assertTrue(duration >= 60000L && duration < 61000L);
    // A nonzero value under this key shows that the second tracker also got the lifecycle events.
    assertNotEquals(0L,
        SettingsHolder.getInstance().getPreferences().getLong("usrcmbtr_timestamp", 0L));
  }
}
