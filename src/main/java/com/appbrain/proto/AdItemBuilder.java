package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Builder that starts from AdItem.DEFAULT_INSTANCE; AdItem case 4 creates it.
 */
public final class AdItemBuilder extends am implements AdItemOrBuilder {

    AdItemBuilder() {
        super(AdItem.DEFAULT_INSTANCE);
    }
}
