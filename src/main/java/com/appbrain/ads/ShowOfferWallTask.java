/*
 * Passes the page's show request to the host callbacks on the UI thread.
 */
package com.appbrain.ads;

final class ShowOfferWallTask implements Runnable {
	final OfferWallBridge bridge;

	ShowOfferWallTask(OfferWallBridge bridge) {
		this.bridge = bridge;
	}

	public final void run() {
		bridge.callbacks.onShowOfferWall();
	}
}
