/*
 * Drives the user comeback trigger through ActivityLifecycleTracker. The last stop stores a
 * background timestamp in preferences under KEY, and the next start reads it and clears it to 0.
 * comeBack fakes the time spent away by moving the stored stamp back. It then counts the trigger
 * as fired when a banner request is pending in BannerCache or has reached the server. The server,
 * BannerCache, TriggerManager and preferences are singletons shared across tests, so setUp resets
 * what earlier tests left behind. The thresholds the tests check are 5 seconds with no rule and
 * 300 seconds with the default-timeout rule.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.proto.ReportBatch;
import com.appbrain.proto.SessionParams;
import com.appbrain.proto.Trigger;
import com.appbrain.proto.TriggerType;
import com.appbrain.proto.UpdateResponse;
import com.appbrain.server.LocalAdServer;
import com.appbrain.util.Preferences;
import com.appbrain.util.RemoteConfig;
import com.appbrain.util.RemoteConfigKey;
import com.appbrain.util.SettingsHolder;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user comeback trigger: background time stored on the last stop, measured on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ComebackSdkTest {
  /**
   * This is the preference key holding the background timestamp; a value of 0 means none is
   * stored.
   */
  static final String KEY = "usrcmbtr_timestamp";
  LocalAdServer server;
  ActivityLifecycleTracker tracker;
  Activity a1;
  Activity a2;

  @Before
  public void setUp() throws Exception {
    // The "up" reply is null, so init's update request brings no config or triggers into these
    // tests.
    server = TestServer.get();
    server.respond("up", null);
    // Waiters left by earlier tests, whose replies went with their main looper.
    BannerCache.getInstance().pending.clear();
    // Parsing empty bytes gives a batch with no triggers, which clears anything an earlier test
    // installed.
    TriggerManager.getInstance().setTriggers(ReportBatch.parseFrom(new byte[0]));
    tracker = new ActivityLifecycleTracker();
    // The activities are only built; the tests call the tracker's post methods themselves instead
    // of going through the lifecycle.
    a1 = Robolectric.buildActivity(Activity.class).get();
    a2 = Robolectric.buildActivity(Activity.class).get();
  }

  /**
   * Builds a batch holding one USER_COMEBACK trigger, with the default-timeout rule only when
   * withRule is true.
   */
  static ReportBatch triggers(boolean withRule) throws Exception {
    Trigger trigger = (Trigger) (withRule
        ? Trigger.newBuilder().setType(TriggerType.USER_COMEBACK)
            .setRule(SessionParams.newBuilder().setDefaultTimeout())
        : Trigger.newBuilder().setType(TriggerType.USER_COMEBACK)).build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    // The trigger goes in as length-delimited field 1 of the batch.
    out.writeByteArray(1, trigger.toBytes());
    out.flush();
    return ReportBatch.parseFrom(bytes.toByteArray());
  }

  static long stamp() {
    // Returns 0 when no background time is stored.
    return SettingsHolder.getInstance().getPreferences().getLong(KEY, 0L);
  }

  /**
   * Stops the started activities, moves the stored background time awayMillis back, then creates
   * (with the state, when created) and starts the activity. True when that requested an
   * interstitial: a banner request is pending or reached the server; its reply is awaited.
   */
  boolean comeBack(long awayMillis, boolean created, Bundle state, Activity activity)
      throws Exception {
    // Stopping a2 and then the given activity leaves nothing started, so the last stop stores a
    // stamp. When activity is a2, the repeated stop leaves the stamp unchanged, as the first test
    // shows.
    tracker.postStop(a2);
    tracker.postStop(activity);
    SessionSdkTest.flush();
    Preferences prefs = SettingsHolder.getInstance().getPreferences();
    // Moving the stamp back measures that much time away: stored T becomes T - 5000, so the start
    // sees 5000 ms.
    SettingsHolder.save(prefs.edit().putLong(KEY, stamp() - awayMillis));
    if (created) {
      tracker.postCreate(activity, state);
    }
    BannerCache cache = BannerCache.getInstance();
    // With no cached banner, a firing trigger must make a request that shows up as pending or as a
    // server call.
    cache.cache.clear();
    int requests = server.received("banner").size();
    tracker.postStart(activity);
    SessionSdkTest.flush();
    shadowMainLooper().idle();
    // A request still pending and one already answered both count as fired.
    boolean fired = !cache.pending.isEmpty() || server.received("banner").size() > requests;
    // Waits up to 500 * 10 ms = 5 s for the pending request's reply to be delivered, so it cannot
    // leak into the next comeBack.
    for (int i = 0; i < 500 && !cache.pending.isEmpty(); i++) {
      Thread.sleep(10);
      shadowMainLooper().idle();
    }
    return fired;
  }

  @Test
  public void backgroundTimeIsStoredOnTheLastStopAndClearedOnStart() throws Exception {
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    tracker.postStart(a1);
    tracker.postStart(a2);
    tracker.postStop(a1);
    SessionSdkTest.flush();
    // a2 is still started, so stopping a1 stores nothing.
    assertEquals(0L, stamp());
    tracker.postStop(a2);
    SessionSdkTest.flush();
    long stored = stamp();
    assertTrue(stored != 0L);
    tracker.postStop(a1);
    SessionSdkTest.flush();
    // A stop while nothing is started keeps the stamp from the last real stop.
    assertEquals(stored, stamp());
    tracker.postStart(a1);
    SessionSdkTest.flush();
    // Starting again reads the stamp and clears it.
    assertEquals(0L, stamp());
  }

  @Test
  public void comebackFiresAfterTheRuleDelayAndAtLeastFiveSeconds() throws Exception {
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    TriggerManager.getInstance().setTriggers(triggers(false));
    // 4000 ms is below the 5 second minimum that applies without a rule.
    assertFalse(comeBack(4000, false, null, a2));
    assertTrue(comeBack(5000, false, null, a2));

    TriggerManager.getInstance().setTriggers(triggers(true));
    // With the rule, 299000 ms falls short and 300000 ms fires.
    assertFalse(comeBack(299000, false, null, a2));
    assertTrue(comeBack(300000, false, null, a2));
  }

  @Test
  public void comebackSkipsNewActivitiesAndTheSdksOwnScreen() throws Exception {
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    TriggerManager.getInstance().setTriggers(triggers(false));
    // A create with null state is a new activity, which is skipped. A create with a Bundle is a
    // recreation, which fires.
    assertFalse(comeBack(600000, true, null, a2));
    assertTrue(comeBack(600000, true, new Bundle(), a2));
    // OfferWallActivity is skipped even after 10 minutes away.
    assertFalse(comeBack(600000, false, null,
        Robolectric.buildActivity(OfferWallActivity.class).get()));
  }

  @Test
  public void initAppliesTheUpdateReply() throws Exception {
    // The reply sets IMP_CHECK_MODE to 5 and carries the comeback trigger, which init must apply
    // without setTriggers being called here.
    server.respond("up", ((UpdateResponse) UpdateResponse.newBuilder()
        .addConfig(RemoteConfigKey.IMP_CHECK_MODE.name(), 5)
        .setTriggers(triggers(false)).build()).toBytes());
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    // The update is applied in the background, so the test polls for up to 10^10 ns = 10 s.
    long deadline = System.nanoTime() + 10000000000L;
    while (RemoteConfig.getInt(RemoteConfigKey.IMP_CHECK_MODE) != 5
        && System.nanoTime() < deadline) {
      Thread.sleep(20);
    }
    // Later inits get no config again.
    server.respond("up", null);
    assertEquals(5, RemoteConfig.getInt(RemoteConfigKey.IMP_CHECK_MODE));
    // The trigger came only from the reply, so this firing shows the whole reply was applied.
    assertTrue(comeBack(5000, false, null, a2));
  }
}
