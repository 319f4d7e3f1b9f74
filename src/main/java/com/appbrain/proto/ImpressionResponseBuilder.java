/*
 * Builder for ImpressionResponse whose only setter, after calling e(), writes the value and sets
 * bit 1 together.
 */
package com.appbrain.proto;

/**
 * Builds the reply the ad server sends for an impression.
 */
public final class ImpressionResponseBuilder extends com.appbrain.f.am {
    ImpressionResponseBuilder() {
        super(ImpressionResponse.DEFAULT_INSTANCE);
    }


    public final ImpressionResponseBuilder setStatsUpdate(int value) {
        e();
        ImpressionResponse response = (ImpressionResponse) this.a;
        response.bits |= 1;
        response.statsUpdate = value;
        return this;
    }
}
