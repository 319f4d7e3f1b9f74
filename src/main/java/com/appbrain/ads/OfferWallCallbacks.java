/*
 * Screen actions the offer wall page can ask for: show, close, and an app click.
 */
package com.appbrain.ads;

/**
 * What the offer wall page asks of its screen; OfferWallBridge's tasks call these on the UI thread.
 */
interface OfferWallCallbacks {
	void onShowOfferWall();

	void onClose();

	void onAppClicked();
}
