/*
 * Plain int constants; callers compare the result of chooseLayout against these three values.
 */
package com.appbrain.ads;

/**
 * What AdViewSource.chooseLayout picks for a size.
 */
final class LayoutMode {
    /**
     * A strip: the requested banner layout.
     */
    static final int DEFAULT = 0;
    /**
     * A box: the source's fallback layout.
     */
    static final int FALLBACK = 1;
    /**
     * No layout fits; no ad is made.
     */
    static final int NONE = 2;

    private LayoutMode() {
    }
}
