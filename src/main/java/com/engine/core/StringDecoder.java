/*
 * Static pass-through: decode returns the same string object it receives.
 */
package com.engine.core;

/**
 * The code hides some strings behind this call. They stay hidden: decode hands its argument back
 * unchanged.
 */
public class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
