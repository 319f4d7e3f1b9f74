/*
 * Drives the offer wall screen and OfferWallBridge. setUp makes a banner click through
 * AdClickHandler with ad id 42, a placement and packed id 2290, then builds OfferWallActivity from
 * the intent that click started. impData builds the data the bridge decodes. getShowableOffers
 * returns the paths of packages that are not installed, as JSON, only on its first call. One
 * impression request goes out per bridge. The server's reply carries a stats update of 7, which
 * lands in shownCount. The tests cover that impression, app clicks, closing, links and the
 * no-tracking switch.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.proto.AdType;
import com.appbrain.proto.ImpressionRequest;
import com.appbrain.proto.ImpressionResponse;
import com.appbrain.proto.UpdateResponse;
import com.appbrain.server.LocalAdServer;
import com.appbrain.util.RemoteConfig;
import com.appbrain.util.RemoteConfigKey;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the offer wall as its page would, through the JavaScript bridge of the screen a banner
 * click opens; the ad server is the loopback stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
    /**
     * The server is shared by every test, so each test counts requests relative to the number
     * received before it starts.
     */
    private static final LocalAdServer server = TestServer.get();
    /**
     * These are the paths at the same positions as the two packages that are not installed; p0
     * belongs to com.installed.
     */
    private static final String OFFERS = "[\"p1\",\"p2\"]";

    private ActivityController<OfferWallActivity> controller;
    private OfferWallActivity wall;
    /**
     * A singleton, so setUp zeroes its counters before each test.
     */
    private OfferWallStats stats = OfferWallStatsHolder.INSTANCE;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // No update reply, so init leaves the remote config as this setUp applies it.
        server.respond("up", null);
        SdkContextHolder.INSTANCE.init(app);
        // The data check on the UI thread, so that getShowableOffers has its result without waiting.
        RemoteConfig.apply((UpdateResponse) UpdateResponse.newBuilder()
                .addConfig(RemoteConfigKey.IMP_CHECK_MODE.name(), 1).build());
        // Registering com.installed in the package manager is what makes the bridge filter it out
        // of the offers.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.installed";
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Every impression reply carries stats update 7, which the tests wait to see as
        // shownCount.
        server.respond("imp", ImpressionResponse.newBuilder().setStatsUpdate(7).build().toBytes());
        stats.shownCount = 0;
        stats.clickCount = 0;

        // The host is set up so it can start the activity that the click opens.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdClick click = new AdClick(new AdOptionsHolder(new AdOptions()
                .setAdId(new AdId(42, AdType.BANNER)).setPlacement("home screen")), AdType.BANNER);
        // Set directly, this value appears as bid in the wall's URL.
        click.packedId = 2290;
        AdClickHandler.handleClick(host, click);
        // The wall is built from the intent the click started, so it receives that intent's
        // extras.
        controller = Robolectric.buildActivity(OfferWallActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        wall = controller.get();
    }

    /** Impression data as the ad server makes it: ClientConfig, gzip, Base64. */
    private static String impData() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytes);
        // The fields are written raw into the gzip stream: package names are repeated field 1,
        // paths field 5 and the suggestion field 8.
        CodedOutputStream out = CodedOutputStream.newInstance(gzip);
        for (String tag : new String[] {"com.installed", "com.new.a", "com.new.b"}) {
            out.writeString(1, tag);
        }
        for (String path : new String[] {"p0", "p1", "p2"}) {
            out.writeString(5, path);
        }
        out.writeString(8, "sugg");
        // flush moves the coded bytes into the gzip stream, and close writes the gzip trailer;
        // both must run before the bytes are read.
        out.flush();
        gzip.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms and fails after 10 s. Each round idles the main looper so that
        // callbacks posted from background work can run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<byte[]> received(String method, int count) throws InterruptedException {
        // Waits for at least count bodies, then returns the whole list, so callers index it by the
        // count they saw earlier.
        await(() -> server.received(method).size() >= count);
        return server.received(method);
    }

    /** The impression in a request envelope: the key, field 10. */
    private static ImpressionRequest impression(byte[] envelope) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(envelope);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // The tag is 10 << 3 | 2 = 82, field 10 sent length-delimited. Other fields are
            // skipped, and a tag of 0 ends the stream.
            if (tag == (10 << 3 | 2)) {
                return ImpressionRequest.parseFrom(in.readByteArray());
            }
            in.skipField(tag);
        }
        throw new AssertionError("no impression in the envelope");
    }

    @Test
    public void clickOpensTheWallPageWithTheAdIdAndShowsItWhenAsked() {
        // The page is the first child of the content view.
        WebView page = (WebView) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Endpoints.API_URL + "/offerwall?bid=2290&banner=false&pl=home%20screen",
                shadowOf(page).getLastLoadedUrl());
        // The bridge reports the click's ad id as a string.
        assertEquals("42", wall.bridge.getAdIdString());
        // The page stays hidden until the page script asks to show it.
        assertEquals(View.INVISIBLE, page.getVisibility());
        wall.bridge.showOfferWall();
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    @Test
    public void showableOffersAreTheAppsNotInstalledAndTheImpressionGoesOutOnce() throws Exception {
        // A separate bridge built on the same wall, so it keeps its own impression state apart
        // from wall.bridge.
        OfferWallBridge bridge = new OfferWallBridge(wall, false, wall, null);
        int sent = server.received("imp").size();
        bridge.setImpressionParams(impData());
        assertEquals(OFFERS, bridge.getShowableOffers());
        // Only the first call returns offers; later calls return "false" and are not counted
        // again.
        assertEquals("false", bridge.getShowableOffers());
        assertEquals(1, stats.shownCount);

        ImpressionRequest impression = impression(received("imp", sent + 1).get(sent));
        assertEquals("sugg", impression.getSuggest());
        // The impression lists the packages that are not installed, counts the installed one, and
        // carries the field 8 suggestion.
        assertEquals(Arrays.asList("com.new.a", "com.new.b"), impression.getPackagesList());
        assertEquals(1, impression.getInstalledCount());
        // The server's reply, sent in the background, sets shownCount to the 7 it carried.
        await(() -> stats.shownCount == 7);
        // Exactly one impression went out for this bridge.
        assertEquals(sent + 1, server.received("imp").size());
    }

    @Test
    public void dataThatDoesNotDecodeShowsNothingAndSendsNothing() throws Exception {
        int sent = server.received("imp").size();
        // This is valid Base64 that is not gzip, so decoding fails at the second step rather than
        // the first.
        String notGzip = Base64.encodeToString("plain".getBytes("UTF-8"), Base64.DEFAULT);
        for (String bad : new String[] {"%not base64%", notGzip}) {
            OfferWallBridge bridge = new OfferWallBridge(wall, false, wall, null);
            bridge.setImpressionParams(bad);
            assertEquals("false", bridge.getShowableOffers());
            // A click after failed data is not counted or reported.
            bridge.appClicked("market://details?id=com.new.a", "com.new.a", "c", "e", 0);
        }
        // Runs any posted work, so the counts checked below are final.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, stats.shownCount);
        assertEquals(0, stats.clickCount);
        assertEquals(sent, server.received("imp").size());
    }

    @Test
    public void appClickSendsTheImpressionOnceTracksTheClickAndOpensTheOffer() throws Exception {
        int sent = server.received("imp").size();
        int clicks = server.received("click").size();
        wall.bridge.setImpressionParams(impData());
        assertEquals(OFFERS, wall.bridge.getShowableOffers());
        // On wall.bridge, unlike the separate bridge, getShowableOffers sends no impression yet;
        // it goes out with the first click.
        assertEquals(sent, server.received("imp").size());

        wall.bridge.appClicked("market://details?id=com.new.a", "com.new.a", "camp", "ext", 3);
        Intent opened = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("market://details?id=com.new.a"), opened.getData());
        // The click body has the package, campaign and extra; the last argument does not appear in
        // it.
        assertEquals("package=com.new.a&campaign=camp&extra=ext",
                new String(received("click", clicks + 1).get(clicks), "UTF-8"));
        wall.bridge.appClicked("market://details?id=com.new.b", "com.new.b", "camp", "ext", 0);
        received("click", clicks + 2);
        // Each click is reported and counted.
        assertEquals(2, stats.clickCount);
        assertEquals("sugg", impression(received("imp", sent + 1).get(sent)).getSuggest());
        await(() -> stats.shownCount == 7);
        // The two clicks sent a single impression between them.
        assertEquals(sent + 1, server.received("imp").size());
    }

    @Test
    public void closeMarksTheImpressionClosedAndClosesTheScreen() throws Exception {
        int sent = server.received("imp").size();
        wall.bridge.setImpressionParams(impData());
        wall.bridge.getShowableOffers();
        wall.bridge.close();
        // close finishes the activity itself.
        assertTrue(wall.isFinishing());
        controller.pause().stop().destroy();
        // The impression is sent after the lifecycle ends, marked as closed.
        assertTrue(impression(received("imp", sent + 1).get(sent)).isClosed());
        await(() -> stats.shownCount == 7);
    }

    @Test
    public void visibleAppIndexKeepsTheHighest() {
        wall.bridge.setVisibleAppIndex(4);
        wall.bridge.setVisibleAppIndex(2);
        // Visible indexes 4 then 2 leave 4, because a lower index never replaces a higher one.
        assertEquals(4, wall.bridge.impressionState.getVisibleIndex());
    }

    @Test
    public void openInBrowserStartsStoreAndWebLinks() {
        for (String link : new String[] {"market://details?id=com.new.a", "https://example.com/offer"}) {
            // Store and web links start a VIEW intent and return false.
            assertFalse(wall.bridge.openInBrowser(link));
            Intent opened = shadowOf(wall).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(link), opened.getData());
        }
        // about:blank returns true and starts nothing.
        assertTrue(wall.bridge.openInBrowser("about:blank"));
        assertEquals(null, shadowOf(wall).getNextStartedActivity());
    }

    @Test
    public void afterSetNoTrackingNothingIsSent() throws Exception {
        int sent = server.received("imp").size();
        int clicks = server.received("click").size();
        wall.bridge.setImpressionParams(impData());
        assertEquals(OFFERS, wall.bridge.getShowableOffers());
        // From here on, no impression or click is sent or counted.
        wall.bridge.setNoTracking();
        wall.bridge.appClicked("market://details?id=com.new.a", "com.new.a", "camp", "ext", 0);
        assertEquals(Uri.parse("market://details?id=com.new.a"),
                shadowOf(wall).getNextStartedActivity().getData());
        wall.bridge.close();
        controller.pause().stop().destroy();
        // Runs posted work so that any late report would already show in the counts below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, server.received("imp").size());
        assertEquals(clicks, server.received("click").size());
        assertEquals(0, stats.clickCount);
    }
}
