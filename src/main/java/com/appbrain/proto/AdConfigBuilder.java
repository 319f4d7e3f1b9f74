/*
 * Builder for AdConfig that passes AdConfig.DEFAULT_INSTANCE to its superclass and adds no
 * setters.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

public final class AdConfigBuilder extends am implements AdConfigOrBuilder {

    AdConfigBuilder() {
        super(AdConfig.DEFAULT_INSTANCE);
    }
}
