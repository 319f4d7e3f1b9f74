/*
 * Builder for TimingParams whose two setters each call e(), store the value with its presence bit
 * and return this for chaining; neither checks the range of its argument.
 */
package com.appbrain.proto;

public final class TimingParamsBuilder extends com.appbrain.f.am implements TimingParamsOrBuilder {
  TimingParamsBuilder() {
    super(TimingParams.getDefaultInstance());
  }

  public final TimingParamsBuilder setScale(double value) {
    e();
    ((TimingParams) a).presenceBits |= 0x2;
    ((TimingParams) a).scale = value;
    return this;
  }

  public final TimingParamsBuilder setDelayMillis(long value) {
    e();
    ((TimingParams) a).presenceBits |= 0x1;
    ((TimingParams) a).delayMillis = value;
    return this;
  }
}
