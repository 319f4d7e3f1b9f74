/*
 * Exposes methods to the offer wall's JavaScript and drives a single impression report through a
 * small state machine. The WebView calls these methods on its own thread, and most of them hand
 * work to UI-thread tasks that share this object's fields. setImpressionParams decodes the page's
 * data into the offers. getShowableOffers waits for them, and a task then fills the impression.
 * That task either sends the impression at once or stores the show time so that a later click
 * sends it. setNoTracking stops all reporting.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.appbrain.AdId;
import com.appbrain.KeepClass;
import com.appbrain.proto.ClientConfig;
import com.appbrain.proto.ImpressionRequest;
import com.appbrain.proto.ImpressionRequestBuilder;
import com.appbrain.util.Logger;
import com.appbrain.util.RemoteConfig;
import com.appbrain.util.RemoteConfigKey;
import com.appbrain.util.ThreadUtil;
import com.appbrain.util.UiUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

/**
 * Bridge between JavaScript and Java for the offerwall.
 */
public class OfferWallBridge implements KeepClass {
	final boolean trackTime;
	final OfferWallCallbacks callbacks;
	/**
	 * The impression is built up by several tasks and sent by sendImpression.
	 */
	final ImpressionRequestBuilder impressionState = ImpressionRequest.newBuilder();
	@Nullable
	final Activity activity;
	/**
	 * Set when the offers are shown if trackTime is on. sendImpression subtracts it to get the
	 * visible time.
	 */
	long shownTime;
	/**
	 * Volatile because the page's calls and the UI-thread tasks both read and write it.
	 */
	private volatile OfferWallState state = OfferWallState.STARTING;
	/**
	 * Written by ImpDataCheckTask under the ShowableOffers class lock. It stays null until the
	 * impression data has been decoded.
	 */
	ShowableOffers offers = null;
    private final AdId adId;

	/**
	 * Creates a new bridge.
	 */
	public OfferWallBridge(@Nullable Activity activity, boolean trackTime, OfferWallCallbacks callbacks, AdId adId) {
		this.activity = activity;
		this.callbacks = callbacks;
		this.trackTime = trackTime;
        this.adId = adId;
	}

	@JavascriptInterface
	public void appClicked(String url, String packageName, String campaign,
			String extra, int flags) {
		UiUtils.runOnUiThread(new AppClickTask(this, url, packageName, campaign, extra, flags));
	}

	@JavascriptInterface
	public void close() {
		UiUtils.runOnUiThread(new CloseTask(this));
	}

	@JavascriptInterface
	public void debugLog(String msg) {
	}

	@JavascriptInterface
	public int getSdkVersion() {
		return 183;
	}

	@JavascriptInterface
	public String getAdIdString() {
        return adId == null ? "" : adId.toString();
	}

	@JavascriptInterface
	public String getShowableOffers() {
		String jsonString = "false";
		// Only a call while starting waits for the offers; any later call returns "false".
		if (state == OfferWallState.STARTING) {
			// The remote index picks the wait limit from the table below. For example, index 2
			// waits at most 2300 ms.
			int maxWaitIndex = RemoteConfig.getInt(RemoteConfigKey.SHOWABLE_WAIT_INDEX);
			int[] maxWaitMsTimes = {
				500,
				1100,
				2300,
				5000
			};
			int maxWaitMs = maxWaitMsTimes[maxWaitIndex];
			long endTime = SystemClock.elapsedRealtime() + maxWaitMs;
			ShowableOffers sv = null;
			synchronized (ShowableOffers.class) {
				// This loops because wait can return early. Each pass waits only the time left
				// until endTime, so the whole wait stays within the limit.
				while (offers == null) {
					long waitTime = endTime - SystemClock.elapsedRealtime();
					if (waitTime <= 0) {
						break;
					}
					try {
						ShowableOffers.class.wait(waitTime);
					} catch (InterruptedException ignored) {
					}
				}
				sv = offers;
			}
			// The state is set even when the wait timed out, and the task then gets a null result.
			state = OfferWallState.SHOWN;
			// When reporting is not allowed, for example with the suggest value "error" or
			// "nosend", no task fills the impression for this showing.
			if (canSendImpression()) {
				UiUtils.runOnUiThread(new ShowableOffersTask(this, sv));
			}
			if (sv == null || !sv.valid) {
				jsonString = "false";
			} else {
				// The page gets only the paths of offers that are not installed, in the order the
				// impression data listed them.
				JSONArray array = new JSONArray();
				for (String path : sv.paths) {
					array.put(path);
				}
				jsonString = array.toString();
			}
		}
		return jsonString;
	}

	@JavascriptInterface
	public boolean openInBrowser(String url) {
		// Returns false when OfferOpener handled the URI, and true otherwise.
		return !OfferOpener.handleUri(activity, Uri.parse(url));
	}

	@JavascriptInterface
	public void setImpressionParams(String impData) {
		// Bit 0 chooses the UI thread, and mode / 2 == 1 turns on the bulk installed-package list.
		// For example, 1 means UI thread with per-package lookups, and 2 means background with the
		// list. A value of 4 or more turns the list off.
		int mode = RemoteConfig.getInt(RemoteConfigKey.IMP_CHECK_MODE);
		boolean onMainThread = mode % 2 == 1;
		boolean checkInstalled = mode / 2 == 1;
		Runnable impDataCheckTask = new ImpDataCheckTask(this, impData, checkInstalled);
		if (onMainThread) {
			UiUtils.runOnUiThread(impDataCheckTask);
		} else {
			ThreadUtil.execute(impDataCheckTask);
		}
	}

	@JavascriptInterface
	public void setVisibleAppIndex(int index) {
		UiUtils.runOnUiThread(new VisibleAppIndexTask(this, index));
	}

	@JavascriptInterface
	public void showOfferWall() {
		UiUtils.runOnUiThread(new ShowOfferWallTask(this));
	}

	/**
	 * Not implemented.
	 */
	@JavascriptInterface
	public void startDebugLog() {
	}

	final void sendImpression() {
		// In NO_TRACKING nothing is ever sent.
		if (state == OfferWallState.NO_TRACKING) {
			return;
		}
		// The impression is sent at most once per bridge: never before a suggest value exists and
		// never after IMPRESSION_SENT.
		if (!impressionState.hasSuggest() || state == OfferWallState.IMPRESSION_SENT) {
			return;
		}
		state = OfferWallState.IMPRESSION_SENT;
		if (trackTime) {
			// The visible time is the milliseconds since shownTime. For example, shown at 10000
			// and clicked at 13500 gives 3500.
			long duration = SystemClock.elapsedRealtime() - shownTime;
			impressionState.setVisibleTime(duration);
		}
		new ImpressionRequestTask(this, impressionState.build()).execute(new Void[0]);
	}

	final boolean canSendImpression() {
		// Unlike sendImpression, this also rejects the "error" and "nosend" values but ignores
		// IMPRESSION_SENT, so clicks are still tracked after the impression has gone.
		return state != OfferWallState.NO_TRACKING && impressionState.hasSuggest()
				&& !"error".equals(impressionState.getSuggest()) && !"nosend".equals(impressionState.getSuggest());
	}

	static ClientConfig decodeImpData(String impData) {
		try {
			// The data is Base64 text of gzip-compressed ClientConfig bytes. Bad Base64 raises
			// IllegalArgumentException and read errors raise IOException; both are logged and give
			// null.
			return ClientConfig.parseFrom(new GZIPInputStream(new ByteArrayInputStream(Base64
					.decode(impData, Base64.DEFAULT))));
		} catch (IOException e) {
			Logger.error("Error decoding imp data " + e.getMessage());
		} catch (IllegalArgumentException e) {
			Logger.error("Error decoding imp data " + e.getMessage());
		}
		return null;
	}

	public void setNoTracking() {
		// In this state canSendImpression and sendImpression stop reporting, and getShowableOffers
		// returns "false".
		state = OfferWallState.NO_TRACKING;
	}
}
