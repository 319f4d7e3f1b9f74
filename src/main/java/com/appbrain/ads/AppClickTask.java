/*
 * Runs on the UI thread when the offer wall page reports a tapped app: when the bridge may report,
 * it tries to send the impression and records the click, then notifies the host and opens the
 * offer.
 */
package com.appbrain.ads;

final class AppClickTask implements Runnable {
	final OfferWallBridge bridge;
	final String url;
	final String packageName;
	final String campaign;
	final String extra;
	final int flags;

	AppClickTask(OfferWallBridge bridge, String url, String packageName, String campaign, String extra, int flags) {
		this.bridge = bridge;
		this.url = url;
		this.packageName = packageName;
		this.campaign = campaign;
		this.extra = extra;
		this.flags = flags;
	}

	public void run() {
		// The result is also handed to OfferParams as its success value.
		final boolean doSuggest = bridge.canSendImpression();
		if (doSuggest) {
			bridge.sendImpression();
			ClickTracker.getInstance()
					.trackClick(packageName, campaign, extra);
			OfferWallStatsHolder.INSTANCE.recordClick();
		}
		bridge.callbacks.onAppClicked();
		OfferOpener.openOffer(bridge.activity, url, new OfferParams(doSuggest, packageName, campaign, extra, flags));
	}
}
