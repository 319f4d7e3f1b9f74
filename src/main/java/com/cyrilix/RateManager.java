/*
 * Decides when to show a rate-the-app prompt, builds it, and keeps its state in store 1 of the
 * session storage. onLaunch counts launches, and on the very first launch it sets the first prompt
 * time. shouldShowRate combines the launch count with the next prompt time and the end time.
 * showRateDialog picks a dialog variant from the stored click count, and RateDialogListener calls
 * back into recordClick. recordClick raises the count, pushes the next prompt out by repeatDelay,
 * and sets the end time once; after that time no prompt is due.
 */
package com.cyrilix;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.badlogic.gdx.i;
import com.engine.core.Session;
import com.engine.core.StringDecoder;
import com.engine.core.storage.PrefsStore;
import com.game.res.Styles;

import java.util.Random;

public class RateManager {
    static final String MSG_OFFLINE;
    static final String MSG_STORE_OPENED;
    private static final String UNUSED_KEY;
    private static final String MSG_OTHER_BUTTON;
    private static final String MSG_RATE_BUTTON;
    private static final String MSG_FIRST_RATE_BUTTON;
    private static final String UNUSED_MESSAGE;
    private static final String MSG_FIRST_PROMPT;
    private static final String MSG_REPEAT_PROMPT;
    private static final String MSG_TITLE;

    static {
        UNUSED_KEY = StringDecoder.decode("eogpcmcahegigbgoglhd");
        MSG_STORE_OPENED = StringDecoder.decode("hcgbhegfefgogdgphfhcgbghgf");
        MSG_OFFLINE = StringDecoder.decode("hcgbhegfeogfheefhchcgphc");
        MSG_OTHER_BUTTON = StringDecoder.decode("hcgbhegfemgbhegfhc");
        MSG_RATE_BUTTON = StringDecoder.decode("hcgbhegfechfhehegpgo");
        MSG_FIRST_RATE_BUTTON = StringDecoder.decode("hcgbhegfechfhehegpgoda");
        UNUSED_MESSAGE = StringDecoder.decode("hcgbhegfengfhdhdgbghgf");
        MSG_FIRST_PROMPT = StringDecoder.decode("hcgbhegfengfhdhdgbghgfda");
        MSG_REPEAT_PROMPT = StringDecoder.decode("hcgfhggjgfhhengfhdhdgbghgf");
        MSG_TITLE = StringDecoder.decode("hcgbhegffegjhegmgf");
    }

    volatile Session session;
    volatile Dialog dialog;
    private volatile boolean initialized;
    volatile Context context;
    volatile String packageName;
    private volatile boolean showDebug;
    /**
     * Held in milliseconds; the constructor converts from minutes.
     */
    private volatile long initialDelay;
    private volatile long repeatDelay;
    private volatile String appKey;
    private volatile int delayDays;
    private volatile PrefsStore prefs;
    /**
     * Fixed at 1, so the modulo test in shouldShowRate passes for every positive launch count.
     */
    private volatile int launchInterval;
    private volatile int minHours;
    private volatile int randomRange;

    /**
     * Delays arrive in minutes and are stored in milliseconds, e.g. initialDelay 60 becomes
     * 3,600,000. minHours and randomRange are hours used by recordClick; randomRange must be
     * positive because Random.nextInt rejects zero or less.
     */
    public RateManager(boolean showDebug, Context context, Session session, String appKey, long initialDelay, long repeatDelay, int minHours, int randomRange) {
        this.session = session;
        this.showDebug = showDebug;
        this.initialized = false;
        this.launchInterval = 1;
        this.delayDays = 0;
        this.context = context;
        this.prefs = session.getStorage().getStore(1);
        this.packageName = this.context.getPackageName();
        this.appKey = appKey;
        this.initialDelay = initialDelay * DateUtils.MINUTE_IN_MILLIS;
        this.repeatDelay = repeatDelay * DateUtils.MINUTE_IN_MILLIS;
        this.minHours = minHours;
        this.randomRange = randomRange;
    }

    /**
     * The background is tinted with MULTIPLY, so the color darkens the default button drawable.
     * Each button spans the full width, with a 10-pixel gap above it.
     */
    private Button createButton(int color, int textColor, String label, View.OnClickListener listener) {
        Button btn = new Button(this.context);
        btn.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        btn.setText(this.localize(label));
        btn.setTextScaleX(1.25f);
        btn.setTextColor(textColor);
        btn.setOnClickListener(listener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 0);
        btn.setLayoutParams(params);
        return btn;
    }

    private LinearLayout createLayout(int left, int top, int right, int bottom, int orientation, int gravity) {
        LinearLayout layout = new LinearLayout(this.context);
        layout.setOrientation(orientation);
        layout.setPadding(left, top, right, bottom);
        layout.setGravity(gravity);
        return layout;
    }

    private TextView createTextView(String text) {
        TextView tv = new TextView(this.context);
        tv.setText(this.localize(text));
        tv.setPadding(4, 0, 4, 0);
        return tv;
    }

    final void logDebug() {
        if (this.showDebug) {
            i.a.d();
        }
    }

    /**
     * Gives 0 after reset clears prefs, which makes showRateDialog fall back to the first-time
     * variant.
     */
    private long getClickCount() {
        return (this.prefs != null) ? this.prefs.getLong("ClickRateCount"): 0L;
    }

    final void recordClick() {
        long clickCount;
        long storedValue;
        if (this.prefs != null) {
            storedValue = this.prefs.getLong(RateKeys.PROMPT_END_TIME);
            if (storedValue == 0L) {
                // The prompt window ends once, a random number of hours from now
                Random random = new Random();
                // nextInt yields 0 to randomRange-1, so minHours 24 with randomRange 48 gives 24
                // to 71 hours.
                int hours = this.minHours + random.nextInt(this.randomRange);
                // HOUR_IN_MILLIS is a long, which keeps the product in long arithmetic.
                this.prefs.putLong(RateKeys.PROMPT_END_TIME, System.currentTimeMillis() + hours * DateUtils.HOUR_IN_MILLIS);
                this.prefs.save();
            }
        }
        // Read after the end time is saved; the count itself is stored only while prefs is
        // present.
        storedValue = getClickCount();
        if (this.prefs != null) {
            clickCount = storedValue + 1L;
            this.prefs.putLong("ClickRateCount", clickCount);
            // After each click the next prompt waits repeatDelay from now.
            this.prefs.putLong(RateKeys.NEXT_PROMPT_TIME, System.currentTimeMillis() + this.repeatDelay);
            this.prefs.save();
            // The event label is the click count up to 5; counts from 6 upward are grouped as
            // "5+".
            this.session.getServices().logEvent("zStartRate", (clickCount <= 5L) ? String.valueOf(clickCount) : "5+", "");
        }
    }
    /**
     * Resolves a string resource by name in this app's package. getIdentifier returns 0 when the
     * name is not found, and such keys come back as "#" plus the key, so a missing string shows up
     * as text rather than failing.
     */
    public String localize(String key) {
        String packageName = this.context.getPackageName();
        Resources res = this.context.getResources();
        int resId = res.getIdentifier(key, "string", packageName);
        return (resId > 0) ? this.context.getString(resId) : "#" + key;
    }

    public void reset() {
        this.prefs = null;
        this.dialog = null;
    }

    /**
     * The dialog is kept in a field so RateDialogListener can dismiss it. A click count of 0 gives
     * the first-prompt text and button; 1 gives the repeat text with the same tint; 2 or more uses
     * a different tint with white text. Every variant ends with the other button.
     */
    public void showDialog(long clickCount) {
        this.dialog = new Dialog(this.context, Styles.myBackgroundStyle);
        this.dialog.setTitle(this.localize(MSG_TITLE));
        LinearLayout layout = this.createLayout(10, 0, 10, 0, LinearLayout.VERTICAL, Gravity.TOP);
        if (clickCount == 0L) {
            layout.addView(this.createTextView(MSG_FIRST_PROMPT));
            Button button = this.createButton(-4197773, Color.BLACK, MSG_FIRST_RATE_BUTTON, new RateDialogListener(this));
            layout.addView(button);
        } else if (clickCount == 1L) {
            layout.addView(this.createTextView(MSG_REPEAT_PROMPT));
            Button button = this.createButton(-4197773, Color.BLACK, MSG_RATE_BUTTON, new RateDialogListener(this));
            layout.addView(button);
        } else {
            layout.addView(this.createTextView(MSG_REPEAT_PROMPT));
            Button button = this.createButton(-4583424, Color.WHITE, MSG_RATE_BUTTON, new RateDialogListener(this));
            layout.addView(button);
        }
        Button cancelButton = this.createButton(-2697514, Color.BLACK, MSG_OTHER_BUTTON, new OtherButtonListener(this));
        layout.addView(cancelButton);
        this.dialog.setContentView(layout);
        this.dialog.show();
    }

    public long getLaunchCount() {
        return this.prefs.getLong(RateKeys.LAUNCH_COUNT);
    }

    /**
     * Increments and saves the launch count on every call. The first-launch branch runs only while
     * FIRST_LAUNCH_TIME is 0. It schedules the first prompt at now + delayDays days +
     * initialDelay; with delayDays 0 and initialDelay 60 minutes, that is one hour after first
     * launch.
     */
    public void onLaunch() {
        long count = this.prefs.getLong(RateKeys.LAUNCH_COUNT);
        this.prefs.putLong(RateKeys.LAUNCH_COUNT, ++count);
        if (this.prefs.getLong(RateKeys.FIRST_LAUNCH_TIME) == 0L) {
            long now = System.currentTimeMillis();
            this.prefs.putLong(RateKeys.FIRST_LAUNCH_TIME, now);
            this.prefs.putLong(RateKeys.NEXT_PROMPT_TIME, this.delayDays * DateUtils.DAY_IN_MILLIS + now + this.initialDelay);
        }
        this.prefs.save();
    }

    /**
     * Example: 3 launches, interval 1, now past nextPrompt, and endTime 0 because there has been
     * no click yet, so this returns true. Once a click sets endTime, prompts stop as soon as now
     * reaches it.
     */
    public boolean shouldShowRate() {
        long now = System.currentTimeMillis();
        long launchCount = this.getLaunchCount();
        long nextPrompt = this.prefs.getLong(RateKeys.NEXT_PROMPT_TIME);
        long endTime = this.prefs.getLong(RateKeys.PROMPT_END_TIME);
        return launchCount > 0L && launchCount % this.launchInterval == 0L && now >= nextPrompt && (endTime == 0L || now < endTime);
    }

    public void startBackgroundCheck() {
        // Hands this manager to a new BackgroundCheckThread and starts it.
        new BackgroundCheckThread(this).start();
    }

    public void showRateDialog() {
        this.showDialog(this.getClickCount());
    }
}
