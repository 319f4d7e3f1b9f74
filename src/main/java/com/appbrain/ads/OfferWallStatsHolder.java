/*
 * A static final field gives every caller the same OfferWallStats, created when the class loads.
 */
package com.appbrain.ads;

/**
 * Holds the one OfferWallStats of the process.
 */
final class OfferWallStatsHolder {
	static final OfferWallStats INSTANCE = new OfferWallStats();

	private OfferWallStatsHolder() {
	}
}
