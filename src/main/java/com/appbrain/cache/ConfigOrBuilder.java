/*
 * Shared type for Config and ConfigBuilder, adding nothing beyond bm.
 */
package com.appbrain.cache;

import com.appbrain.f.bm;

public interface ConfigOrBuilder
    extends
    bm {
}
