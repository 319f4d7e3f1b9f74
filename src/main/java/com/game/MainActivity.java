/*
 * Launcher activity. onCreate registers the activity with SdkContextHolder and creates a Session.
 * It sets up the rate prompt and starts its background check, starts TimeSyncTask on its own
 * thread, then shows a vertical layout holding a banner.
 */
package com.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.appbrain.ads.AdViewResult;
import com.appbrain.ads.BannerAdFactory;
import com.appbrain.ads.BannerConfig;
import com.appbrain.ads.SdkContextHolder;
import com.appbrain.util.MathUtil;
import com.cyrilix.RateManager;
import com.cyrilix.TimeSyncTask;
import com.engine.core.Session;

/**
 * The start: sets the rate prompt and the remote value sync going, starts the ad SDK and shows a
 * house banner.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate, which reports this activity's creation to the SDK.
        SdkContextHolder.INSTANCE.init(this);
        super.onCreate(savedInstanceState);
        Session session = new Session(this);
        // 30 minutes before the first prompt, a day between prompts, an end 24 to 71 hours after
        // the first click.
        RateManager rateManager = new RateManager(false, this, session, getPackageName(), 30, 1440, 24, 48);
        rateManager.onLaunch();
        rateManager.startBackgroundCheck();
        // A separate thread, so onCreate does not wait for the task.
        new Thread(new TimeSyncTask(this, session)).start();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // At density 3 this gives 960 by 150 pixels. The same sizes go to both the ad view and its
        // layout params, so the two match.
        int width = MathUtil.dpToPx(320.0f);
        int height = MathUtil.dpToPx(50.0f);
        AdViewResult banner = BannerAdFactory.create(this, new BannerConfig(0, 0, 0, 0, null, null, null))
                .createView(width, height);
        layout.addView(banner.getView(), new LinearLayout.LayoutParams(width, height));
        setContentView(layout);
    }
}
