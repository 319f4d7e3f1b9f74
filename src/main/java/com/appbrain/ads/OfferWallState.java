/*
 * Four steps of an offer wall impression; their ordinals follow the declaration order, starting at
 * STARTING.
 */
package com.appbrain.ads;

/**
 * Steps of an offer wall impression, as OfferWallBridge moves through them.
 */
enum OfferWallState {
	STARTING,
	SHOWN,
	IMPRESSION_SENT,
	NO_TRACKING
}
