/*
 * Shared type for CacheSettings and CacheSettingsBuilder, adding nothing beyond bm.
 */
package com.appbrain.cache;

import com.appbrain.f.bm;

public interface CacheSettingsOrBuilder
    extends
    bm {
}
