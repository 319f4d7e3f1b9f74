/*
 * Records a showing and fills the impression's packages. Without time tracking it sends the
 * impression at once; otherwise it stores the show time for a later send.
 */
package com.appbrain.ads;

import android.os.SystemClock;

final class ShowableOffersTask implements Runnable {
	final OfferWallBridge bridge;
	final ShowableOffers result;

	ShowableOffersTask(OfferWallBridge bridge, ShowableOffers result) {
		this.bridge = bridge;
		this.result = result;
	}

	public final void run() {
		OfferWallStatsHolder.INSTANCE.recordShown();
		if (result == null || !result.valid) {
			// A missing or invalid result is reported as the single package "ALL".
			bridge.impressionState.addPackage("ALL");
		} else {
			bridge.impressionState.addAllPackages(result.packageNames);
			bridge.impressionState.setInstalledCount(result.installedCount);
		}
		if (bridge.trackTime) {
			bridge.shownTime = SystemClock.elapsedRealtime();
		} else {
			bridge.sendImpression();
		}
	}
}
