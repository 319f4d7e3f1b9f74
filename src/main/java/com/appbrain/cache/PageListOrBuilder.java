/*
 * Shared type for PageList and PageListBuilder, adding nothing beyond bm.
 */
package com.appbrain.cache;

import com.appbrain.f.bm;

public interface PageListOrBuilder
    extends
    bm {
}
