/*
 * Two counters that change only under the object's lock; update overwrites the show count, so a
 * shownCount of 3 and a server count of 5 give 5, not 8.
 */
package com.appbrain.ads;

/**
 * Offer wall counts of this process: shows and clicks. The show count follows the server's count
 * whenever an impression reply brings one.
 */
final class OfferWallStats {
	int shownCount;
	int clickCount;

	synchronized void recordShown() {
		shownCount++;
	}

	synchronized void recordClick() {
		clickCount++;
	}

	synchronized void update(int serverShownCount) {
		shownCount = serverShownCount;
	}
}
