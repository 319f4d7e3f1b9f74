/*
 * One shared Random for uniform picks across the SDK.
 */
package com.appbrain.util;

import java.util.Random;

public final class RandomUtil {
    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /**
     * A uniformly chosen int from 0 (inclusive) to bound (exclusive).
     */
    public static int nextInt(int bound) {
        // Random.nextInt throws IllegalArgumentException unless bound is positive.
        return RANDOM.nextInt(bound);
    }
}
