/*
 * Builds an UpdateResponse, starting from UpdateResponse.DEFAULT_INSTANCE. setTriggers and
 * addConfig each change the message held by the base class and return this, so several calls can
 * be chained before the message is built.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Each mutator calls e() before changing this.a, then delegates to the matching static helper on
 * UpdateResponse. It returns this for chaining.
 */
public final class UpdateResponseBuilder extends am {
    UpdateResponseBuilder() {
        super(UpdateResponse.DEFAULT_INSTANCE);
    }

    public final UpdateResponseBuilder setTriggers(ReportBatch triggers) {
        e();
        UpdateResponse.setTriggers((UpdateResponse) this.a, triggers);
        return this;
    }

    /**
     * Adds one remote config entry: the key to configKeys and the value to configValues.
     */
    public final UpdateResponseBuilder addConfig(String key, int value) {
        e();
        UpdateResponse.addConfig((UpdateResponse) this.a, key, value);
        return this;
    }
}
