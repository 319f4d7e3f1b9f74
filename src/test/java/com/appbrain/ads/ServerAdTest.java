/*
 * Checks BannerCache's fetch and caching rules against the local ad server. It also covers how
 * BannerResponse.pickItem weighs entries, how AdLoadCallback turns responses into view sources,
 * and how AdViewFactory.reportClick opens links and reports clicks. setUp waits for the update
 * request that init sends, so counts taken in a test are not disturbed by it. Cache expiry follows
 * the main looper's clock, which advanceMinutes moves forward. config builds the ClientConfig
 * bytes that both the server replies and the parsed responses use.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.proto.ClientConfig;
import com.appbrain.server.LocalAdServer;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ServerAdTest {
  // Started, and Endpoints pointed at it, before anything loads Endpoints.
  private static final LocalAdServer server = TestServer.get();

  @Before
  public void setUp() throws Exception {
    // The count is taken before init, so the wait below ends only on init's own request.
    int updates = server.received("up").size();
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    // The start sends its own "up" request; let it pass before the test's requests.
    await(() -> server.received("up").size() > updates);
  }

  /** Waits for the condition, running what background work posts to the UI thread. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls every 10 ms, idling the main looper so that results posted to the UI thread are
    // delivered. It fails after 10 s.
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** A ClientConfig as the server sends it: one entry per package, with its weight. */
  static byte[] config(String summary, String[] packages, int[] weights) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < packages.length; i++) {
      // Each package writes fields 1 to 7 in order, so a repeated set of fields describes one
      // entry, with its weight in field 7.
      out.writeString(1, packages[i]);
      out.writeString(2, "Title " + packages[i]);
      out.writeString(3, "market://details?id=" + packages[i]);
      out.writeString(4, "/click?p=" + packages[i]);
      out.writeString(5, "/image/" + packages[i]);
      out.writeString(6, "/icon/" + packages[i]);
      out.writeInt32(7, weights[i]);
    }
    // The summary, field 12, is optional; without it a response is built as a single item rather
    // than a list.
    if (summary != null) {
      out.writeString(12, summary);
    }
    out.flush();
    return bytes.toByteArray();
  }

  static BannerResponse response(BannerCache cache, String summary, String[] packages,
      int[] weights) throws Exception {
    // The cache is handed to the response, whose pickItem reads cache.lastPackage.
    return new BannerResponse(cache,
        ClientConfig.parseFrom(new ByteArrayInputStream(config(summary, packages, weights))));
  }

  /** Field 10 (the key) of a Settings envelope, after checking its field 9 (the method). */
  static byte[] envelopeKey(byte[] envelope, String method) throws Exception {
    CodedInputStream in = CodedInputStream.newInstance(envelope);
    String name = null;
    byte[] key = null;
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      // 74 is 9 << 3 | 2 and 82 is 10 << 3 | 2, both length-delimited. If a field repeats, the
      // last value wins, and key stays null when field 10 is absent.
      if (tag == 74) {
        name = in.readString();
      } else if (tag == 82) {
        key = in.readByteArray();
      } else {
        in.skipField(tag);
      }
    }
    assertEquals(method, name);
    return key;
  }

  private static void advanceMinutes(int minutes) {
    // idleFor moves the looper clock forward and runs tasks that fall due along the way.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
  }

  @Test
  public void requestAdFetchesOnceForWaitingCallersAndServesCacheUntilExpiry() throws Exception {
    server.respond("banner", config("Top apps", new String[] {"a.one"}, new int[] {1}));
    int fetches = server.received("banner").size();
    List<Object> results = new ArrayList<>();
    BannerCache cache = new BannerCache();
    cache.requestAd(null, null, "cached", results::add);
    // The second call arrives before the reply, so both callers wait on one fetch and receive the
    // same object.
    cache.requestAd(null, null, "cached", results::add);
    await(() -> results.size() == 2);
    assertNotNull(results.get(0));
    assertSame(results.get(0), results.get(1));
    List<byte[]> sent = server.received("banner");
    assertEquals(fetches + 1, sent.size());
    String key = new String(envelopeKey(sent.get(fetches), "banner"), StandardCharsets.UTF_8);
    // The key sent to the server carries the requested name.
    assertTrue(key.contains("cached"));

    // Longer than a failure is kept, shorter than a response is.
    advanceMinutes(3);
    cache.requestAd(null, null, "cached", results::add);
    // After 3 minutes the answer is immediate, with no await and no fetch, so the response is
    // still cached.
    assertEquals(3, results.size());
    assertSame(results.get(0), results.get(2));
    advanceMinutes(5);
    // At 8 minutes in total the entry has expired, so a new fetch gives a new object.
    cache.requestAd(null, null, "cached", results::add);
    await(() -> results.size() == 4);
    assertNotSame(results.get(0), results.get(3));
    assertEquals(fetches + 2, server.received("banner").size());
  }

  @Test
  public void failedFetchIsCachedForTheShorterTime() throws Exception {
    // A null reply makes the fetch fail, and every result below is null.
    server.respond("banner", null);
    int fetches = server.received("banner").size();
    List<Object> results = new ArrayList<>();
    BannerCache cache = new BannerCache();
    cache.requestAd(null, null, "failing", results::add);
    await(() -> results.size() == 1);
    cache.requestAd(null, null, "failing", results::add);
    // The failure is cached, so the second call is answered at once with no new fetch.
    assertEquals(2, results.size());
    assertEquals(fetches + 1, server.received("banner").size());
    // Three minutes outlast the failure entry, so the next call fetches again.
    advanceMinutes(3);
    cache.requestAd(null, null, "failing", results::add);
    await(() -> results.size() == 3);
    assertEquals(fetches + 2, server.received("banner").size());
    assertNull(results.get(0));
    assertNull(results.get(1));
    assertNull(results.get(2));
  }

  @Test
  public void pickItemWeighsEntriesAndSkipsInstalledAndLastPicked() throws Exception {
    PackageInfo installed = new PackageInfo();
    installed.packageName = "installed.app";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    BannerCache cache = new BannerCache();
    // installed.app is skipped as installed despite its weight of 100, and zero.weight is skipped
    // for weight 0, which leaves heavy and light.
    BannerResponse response = response(cache, null,
        new String[] {"installed.app", "zero.weight", "heavy.app", "light.app"},
        new int[] {100, 0, 3, 1});
    int heavy = 0;
    for (int i = 0; i < 400; i++) {
      // Clearing lastPackage each round keeps the previous pick from being skipped, so only the
      // weights decide.
      cache.lastPackage = null;
      String picked = response.pickItem().id;
      assertTrue(picked, picked.equals("heavy.app") || picked.equals("light.app"));
      heavy += picked.equals("heavy.app") ? 1 : 0;
    }
    // 3 to 1: about 300 of 400.
    assertTrue("heavy picked " + heavy, heavy > 240 && heavy < 360);
    // With the last pick skipped, the two eligible entries take turns.
    String first = response.pickItem().id;
    // The last pick is skipped, so with two eligible entries the picks alternate.
    assertNotEquals(first, response.pickItem().id);
    assertEquals(first, response.pickItem().id);
    // Only entries of weight 0 left: nothing is picked.
    assertNull(response(cache, null, new String[] {"zero.weight"}, new int[] {0}).pickItem());
  }

  @Test
  public void adLoadCallbackBuildsViewsOrHandsNull() throws Exception {
    List<Object> results = new ArrayList<>();
    // The callback hands each response, or null, to the consumer as a view source.
    AdLoadCallback callback = new AdLoadCallback(results::add, RuntimeEnvironment.getApplication(),
        new AdRequest(null, null, null, -1, 0, null));
    BannerCache cache = new BannerCache();
    // With a summary and two entries the result is a list view source.
    callback.onResult(response(cache, "Top apps", new String[] {"a.one", "b.two"}, new int[] {1, 1}));
    // Without a summary, one entry gives a single-item factory.
    callback.onResult(response(cache, null, new String[] {"a.one"}, new int[] {1}));
    callback.onResult(response(cache, null, new String[] {"a.one"}, new int[] {1}));
    callback.onResult(null);
    assertEquals(4, results.size());

    ViewGroup list = (ViewGroup) ((AdViewSource) results.get(0)).createView(1080, 1920).getView();
    assertEquals("Top apps", ((TextView) list.getChildAt(0)).getText().toString());
    // The list holds the title at index 0 plus one child for each of the two entries, three in
    // all.
    assertEquals(3, list.getChildCount());
    AdViewFactory item = (AdViewFactory) results.get(1);
    assertEquals("a.one", item.adData.id);
    assertNotNull(item.createView(1080, 1920).getView());
    // a.one was the last pick, so the second response has nothing left to pick.
    assertNull(results.get(2));
    // A null response passes through as null.
    assertNull(results.get(3));
  }

  @Test
  public void clickOpensLinkAndReportsOnlyFullScreenAds() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    int reports = server.received("click").size();
    // The fourth argument false marks a banner, which opens its link without reporting.
    AdViewFactory.reportClick(activity, "banner.app", "market://details?id=banner.app", false,
        "load1", 0, "&type=1");
    Intent banner = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, banner.getAction());
    assertEquals("market://details?id=banner.app", banner.getDataString());
    // A full-screen ad opens its link and also sends a click report.
    AdViewFactory.reportClick(activity, "full.app", "https://example.invalid/full.app", true,
        "load2", 0, "&type=2");
    assertEquals("https://example.invalid/full.app",
        shadowOf(activity).getNextStartedActivity().getDataString());

    // The campaign is the URL-encoded type, %26type%3D2, and the extra is the load id. The report
    // is sent in the background, so the test waits for it.
    await(() -> clickReports(reports).contains("package=full.app&campaign=%26type%3D2&extra=load2"));
    // Checked only after the full-screen report arrived, so a banner report would have had time to
    // show up.
    assertFalse(clickReports(reports).contains("banner.app"));
  }

  /** The bodies of the click reports received after the first ones, joined. */
  private static String clickReports(int after) {
    StringBuilder bodies = new StringBuilder();
    List<byte[]> sent = server.received("click");
    // Lines are joined with newlines, so a contains check can find a body anywhere in the list.
    for (byte[] body : sent.subList(after, sent.size())) {
      bodies.append(new String(body, StandardCharsets.UTF_8)).append('\n');
    }
    return bodies.toString();
  }
}
