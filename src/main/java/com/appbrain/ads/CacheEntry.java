/*
 * Pairs a response with its expiry on the elapsedRealtime clock: 7 minutes for a response, 2
 * minutes for a failed null fetch.
 */
package com.appbrain.ads;

import android.os.SystemClock;

final class CacheEntry {
    final BannerResponse ad;
    final long expiresAt;

    CacheEntry(BannerResponse ad) {
        this.ad = ad;
        expiresAt = (ad == null ? 120000L : 420000L)
                + SystemClock.elapsedRealtime();
    }
}
