/*
 * Holds two flag positions as plain int constants.
 */
package com.appbrain.ads;

/**
 * Bit positions, counted from 1, of the flags the offer wall page passes with a click.
 */
final class OfferFlags {
	static final int FLAG_ONE = 1;
	static final int FLAG_TWO = 2;

	private OfferFlags() {
	}
}
