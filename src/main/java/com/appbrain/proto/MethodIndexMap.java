/*
 * Fills, at class load, the table that AdConfig, AdItem and AdResponse read as ordinals[method -
 * 1] in their dispatch methods. Case numbers 1 to 8 go to av constants e, a, d, f, b, c, g and h
 * in that order.
 */
package com.appbrain.proto;

import com.appbrain.f.av;

// Maps each av method kind to the case index used by a message's dispatch switch.
final class MethodIndexMap {
    /**
     * Sized from av.a().length; any slot no assignment reaches stays 0.
     */
    static final int[] ordinals = new int[av.a().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            ordinals[av.e - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.a - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.d - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.f - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.b - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.c - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.g - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[av.h - 1] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
