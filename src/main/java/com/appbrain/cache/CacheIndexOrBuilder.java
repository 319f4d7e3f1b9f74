/*
 * Shared type for CacheIndex and CacheIndexBuilder, adding nothing beyond bm.
 */
package com.appbrain.cache;

import com.appbrain.f.bm;

public interface CacheIndexOrBuilder
    extends
    bm {
}
