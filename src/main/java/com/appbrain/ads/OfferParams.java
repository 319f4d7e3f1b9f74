/*
 * Carries the result of an offer click to the offer opener: whether reporting was allowed, the
 * package, campaign and extra data, and two bits unpacked from the flags value.
 */
package com.appbrain.ads;

import java.io.Serializable;

public final class OfferParams implements Serializable {

	final boolean success;
	final String packageName;
	final String campaign;
    final String extra;
	final boolean flagOne;
	final boolean flagTwo;

	OfferParams(boolean success, String packageName, String campaign, String extra,
			int flags) {
		this.success = success;
		this.packageName = packageName;
		this.campaign = campaign;
        this.extra = extra;
		flagOne = hasFlag(flags, OfferFlags.FLAG_ONE);
		flagTwo = hasFlag(flags, OfferFlags.FLAG_TWO);
	}

	private static boolean hasFlag(int flags, int flag) {
		// Flag number n tests bit n - 1. For example, n = 2 gives mask 2, so flags = 3 has it set.
		int mask = 1 << (flag - 1);
		return (flags & mask) == mask;
	}

}
