/*
 * Robolectric tests for TimeSyncTask and UpdateDialog. The sync tests seed REMOTE_VALUE with 7 in
 * store 1 and check that neither the offline case nor a failed fetch changes it, reading the
 * Services log to see what was reported. The update test shows the dialog from a background thread
 * and runs the main looper so the posted show takes place. It then checks the dialog's texts and
 * the store link that Yes opens.
 */
package com.cyrilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.engine.core.Session;
import com.engine.core.storage.PrefsStore;

import java.net.MalformedURLException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTimeSyncUpdateTest {
    Activity activity;
    Session session;
    PrefsStore store;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = new Session(activity);
        store = session.getStorage().getStore(1);
        store.putLong(RateKeys.REMOTE_VALUE, 7);
        store.save();
    }

    @Test
    public void offlineSyncFetchesAndStoresNothing() {
        AppRateManagerTest.online(activity, false);
        // The task runs directly on the test thread; offline, it leaves the store untouched and
        // logs nothing.
        new TimeSyncTask(activity, session).run();
        assertEquals(7L, store.getLong(RateKeys.REMOTE_VALUE));
        assertTrue(ShadowLog.getLogsForTag("Services").isEmpty());
    }

    @Test
    public void failedFetchIsReportedAndKeepsStoredValue() throws InterruptedException {
        AppRateManagerTest.online(activity, true);
        // Online, the fetch fails with a MalformedURLException that is logged once at ERROR under
        // Services, and the seeded 7 stays.
        Thread sync = new Thread(new TimeSyncTask(activity, session));
        sync.start();
        sync.join();
        assertEquals(7L, store.getLong(RateKeys.REMOTE_VALUE));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Services");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof MalformedURLException);
    }

    @Test
    public void updateDialogFromBackgroundThreadOpensStoreOnYes() throws InterruptedException {
        Thread background = new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateDialog.showOnUiThread(activity);
            }
        });
        background.start();
        background.join();
        // idle() runs the work showOnUiThread posted to the main looper, after which the dialog is
        // the latest AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("A new version of this app is available. Update now?", shadowOf(dialog).getMessage().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's posted work is drained before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.game", intent.getDataString());

        // With no app for store links, Yes closes the dialog without a crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, no activity resolves the store link, so Yes records nothing as
        // started.
        new UpdateDialog(activity).showUpdatePrompt();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
