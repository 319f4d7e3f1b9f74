/*
 * Keeps the highest app index the page has reported as visible. A smaller or equal index leaves
 * the stored one unchanged.
 */
package com.appbrain.ads;

final class VisibleAppIndexTask implements Runnable {
	final OfferWallBridge bridge;
	final int index;

	VisibleAppIndexTask(OfferWallBridge bridge, int index) {
		this.bridge = bridge;
		this.index = index;
	}

	public final void run() {
		if (!bridge.impressionState.hasVisibleIndex() || index > bridge.impressionState.getVisibleIndex()) {
			bridge.impressionState.setVisibleIndex(index);
		}
	}
}
