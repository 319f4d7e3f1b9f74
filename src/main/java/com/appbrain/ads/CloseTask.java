/*
 * Marks the impression as closed before telling the host callbacks that the offer wall closed.
 */
package com.appbrain.ads;

final class CloseTask implements Runnable {
	final OfferWallBridge bridge;

	CloseTask(OfferWallBridge bridge) {
		this.bridge = bridge;
	}

	public final void run() {
		bridge.impressionState.markClosed();
		bridge.callbacks.onClose();
	}
}
