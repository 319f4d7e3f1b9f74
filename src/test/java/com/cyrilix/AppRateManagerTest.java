/*
 * Robolectric tests for RateManager, covering when its prompt falls due, which dialog variant it
 * builds, what its buttons do online and offline, and how a background check hands the dialog to
 * the main thread. Each test builds a fresh Activity and Session and reads the manager's state
 * back through store 1 of that Session. Helpers switch the shadow network on or off, write times
 * straight into the store to move the prompt window, and reach into rm.dialog's content by child
 * index. They also pull the zStartRate messages from the Services log.
 */
package com.cyrilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.engine.core.Session;
import com.engine.core.storage.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppRateManagerTest {
    /**
     * Both constants are milliseconds; the tests give the manager's delays in minutes and check
     * the window end in hours, multiplying by these to compare with System.currentTimeMillis().
     */
    static final long MIN = 60000L;
    static final long HOUR = 3600000L;
    Activity activity;
    Session session;
    PrefsStore store;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = new Session(activity);
        store = session.getStorage().getStore(1);
    }

    static void online(Context context, boolean on) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case; otherwise a connected Wi-Fi network info is
        // installed on the shadow ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Delays are in minutes: with manager(30, 60), the first launch sets the next prompt 30
     * minutes out and a click pushes it 60 minutes out.
     */
    RateManager manager(long initialDelay, long repeatDelay) {
        return new RateManager(false, activity, session, "key", initialDelay, repeatDelay, 24, 48);
    }

    void put(String key, long value) {
        store.putLong(key, value);
        store.save();
    }

    static ViewGroup layout(RateManager rm) {
        // The dialog's content frame holds one layout whose children the tests address by index: 0
        // is the prompt text, 1 the rate button and 2 the button that only dismisses.
        return (ViewGroup) ((ViewGroup) rm.dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String text(ViewGroup layout, int i) {
        return ((TextView) layout.getChildAt(i)).getText().toString();
    }

    static List<String> events() {
        List<String> events = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Services")) {
            if (item.msg.startsWith("zStartRate")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    @Test
    public void launchesAreCountedAndPromptIsDueOnlyInItsWindow() {
        RateManager rm = manager(30, 60);
        assertFalse(rm.shouldShowRate());
        long before = System.currentTimeMillis();
        rm.onLaunch();
        long next = store.getLong(RateKeys.NEXT_PROMPT_TIME);
        // The clock is read before and after onLaunch, so the stored time must fall between those
        // two reads plus 30 minutes.
        assertTrue(next >= before + 30 * MIN && next <= System.currentTimeMillis() + 30 * MIN);
        rm.onLaunch();
        assertEquals(2L, rm.getLaunchCount());
        // A second launch raises the count to 2 but leaves the prompt time where the first launch
        // put it.
        assertEquals(next, store.getLong(RateKeys.NEXT_PROMPT_TIME));
        assertFalse(rm.shouldShowRate());

        // Setting the next prompt time 1 ms in the past makes the prompt due without waiting.
        put(RateKeys.NEXT_PROMPT_TIME, System.currentTimeMillis() - 1);
        assertTrue(rm.shouldShowRate());

        before = System.currentTimeMillis();
        rm.recordClick();
        assertFalse(rm.shouldShowRate());
        assertTrue(store.getLong(RateKeys.NEXT_PROMPT_TIME) >= before + 60 * MIN);

        put(RateKeys.NEXT_PROMPT_TIME, System.currentTimeMillis() - 1);
        assertTrue(rm.shouldShowRate());
        // Once PROMPT_END_TIME has passed, the prompt is not due even though its next time has
        // passed too.
        put(RateKeys.PROMPT_END_TIME, System.currentTimeMillis() - 1);
        assertFalse(rm.shouldShowRate());
    }

    @Test
    public void dialogVariantsFollowClickCountAndKeysWithoutResourceShowHash() {
        RateManager rm = manager(0, 0);
        String[] prompts = {"#hcgbhegfengfhdhdgbghgfda", "#hcgfhggjgfhhengfhdhdgbghgf", "#hcgfhggjgfhhengfhdhdgbghgf"};
        String[] buttons = {"#hcgbhegfechfhehegpgoda", "#hcgbhegfechfhehegpgo", "#hcgbhegfechfhehegpgo"};
        // Variants 1 and 2 share their texts, and only n = 2 changes the rate button's text color.
        int[] textColors = {-16777216, -16777216, -1};
        for (int n = 0; n < 3; n++) {
            rm.showDialog(n);
            assertTrue(rm.dialog.isShowing());
            assertEquals("#hcgbhegffegjhegmgf", shadowOf(rm.dialog).getTitle().toString());
            ViewGroup layout = layout(rm);
            assertEquals(prompts[n], text(layout, 0));
            assertEquals(buttons[n], text(layout, 1));
            assertEquals(textColors[n], ((Button) layout.getChildAt(1)).getCurrentTextColor());
            assertEquals("#hcgbhegfemgbhegfhc", text(layout, 2));
        }
        // localize returns plain text for this key, in contrast to the '#'-prefixed texts asserted
        // above.
        assertEquals("Update", rm.localize("updateYes"));
    }

    @Test
    public void rateButtonOnlineRecordsClickAndOpensStore() {
        online(activity, true);
        RateManager rm = manager(0, 60);
        // Seeding 4 clicks makes this click the fifth, which is logged as zStartRate 5.
        put("ClickRateCount", 4);
        long before = System.currentTimeMillis();
        rm.showRateDialog();
        layout(rm).getChildAt(1).performClick();
        assertFalse(rm.dialog.isShowing());
        assertEquals(5L, store.getLong("ClickRateCount"));
        assertTrue(store.getLong(RateKeys.NEXT_PROMPT_TIME) >= before + 60 * MIN);
        long end = store.getLong(RateKeys.PROMPT_END_TIME);
        // The window end must land between 24 hours after the click began and 72 hours after it
        // returned.
        assertTrue(end >= before + 24 * HOUR && end < System.currentTimeMillis() + 72 * HOUR);
        assertEquals("#" + RateManager.MSG_STORE_OPENED, ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());

        // With no app for store links, the click still counts and nothing crashes.
        shadowOf(activity.getApplication()).checkActivities(true);
        rm.showRateDialog();
        layout(rm).getChildAt(1).performClick();
        assertEquals(6L, store.getLong("ClickRateCount"));
        // Count 5 logs "zStartRate 5 " and count 6 logs "zStartRate 5+ "; the sixth click leaves
        // the window end set by the fifth unchanged.
        assertEquals(Arrays.asList("zStartRate 5 ", "zStartRate 5+ "), events());
        assertEquals(end, store.getLong(RateKeys.PROMPT_END_TIME));
    }

    @Test
    public void rateButtonOfflineRecordsNothing() {
        online(activity, false);
        RateManager rm = manager(0, 60);
        rm.showRateDialog();
        layout(rm).getChildAt(1).performClick();
        // Offline, the click still closes the dialog and shows the offline toast, but starts
        // nothing and writes no counter, time or event.
        assertFalse(rm.dialog.isShowing());
        assertEquals("#" + RateManager.MSG_OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0L, store.getLong("ClickRateCount"));
        assertEquals(0L, store.getLong(RateKeys.NEXT_PROMPT_TIME));
        assertEquals(0L, store.getLong(RateKeys.PROMPT_END_TIME));
        assertTrue(events().isEmpty());
    }

    @Test
    public void otherButtonDismissesDialog() {
        RateManager rm = manager(0, 60);
        rm.showRateDialog();
        layout(rm).getChildAt(2).performClick();
        assertFalse(rm.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0L, store.getLong("ClickRateCount"));
    }

    @Test
    public void backgroundCheckShowsDialogOnMainThreadOnlyWhenDue() throws InterruptedException {
        RateManager rm = manager(30, 0);
        // The 30-minute initial delay leaves the prompt 30 minutes away after this launch, so the
        // first check finds nothing due.
        rm.onLaunch();
        Thread check = new BackgroundCheckThread(rm);
        check.start();
        check.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rm.dialog);

        put(RateKeys.NEXT_PROMPT_TIME, System.currentTimeMillis() - 1);
        check = new BackgroundCheckThread(rm);
        check.start();
        check.join();
        // The dialog is still null after join because the check posts the show to the main looper;
        // it appears only once idle() runs that work.
        assertNull(rm.dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rm.dialog.isShowing());
        // No clicks were recorded, so the first prompt variant is shown.
        assertEquals("#hcgbhegfengfhdhdgbghgfda", text(layout(rm), 0));
    }
}
