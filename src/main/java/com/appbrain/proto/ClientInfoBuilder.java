/*
 * Sets ClientInfo fields one at a time; each setter calls e() first, then stores the value in
 * ((ClientInfo) a), ORs in the same presence bit that ClientInfo reads and writes, and returns
 * this so calls can be chained.
 */
package com.appbrain.proto;

public final class ClientInfoBuilder extends com.appbrain.f.am implements ClientInfoOrBuilder {
  ClientInfoBuilder() {
    super(ClientInfo.DEFAULT_INSTANCE);
  }

  public final ClientInfoBuilder setReason(RequestReason value) {
    e();
    // A null reason, context or label throws NullPointerException before any bit or field is
    // written.
    if (value == null) {
      throw new NullPointerException();
    }
    ((ClientInfo) a).presenceBits |= 0x2;
    ((ClientInfo) a).reason = value.a();
    return this;
  }

  public final ClientInfoBuilder setContext(AppSettings value) {
    e();
    if (value == null) {
      throw new NullPointerException();
    }
    ((ClientInfo) a).context = value;
    ((ClientInfo) a).presenceBits |= 0x1;
    return this;
  }

  public final ClientInfoBuilder setRetryCount(int value) {
    e();
    ((ClientInfo) a).presenceBits |= 0x4;
    ((ClientInfo) a).retryCount = value;
    return this;
  }

  public final ClientInfoBuilder setEnabled(boolean value) {
    e();
    ((ClientInfo) a).presenceBits |= 0x8;
    ((ClientInfo) a).enabled = value;
    return this;
  }

  public final ClientInfoBuilder setLabel(String value) {
    e();
    if (value == null) {
      throw new NullPointerException();
    }
    ((ClientInfo) a).presenceBits |= 0x10;
    ((ClientInfo) a).label = value;
    return this;
  }

  public final ClientInfoBuilder setMaxBatchSize(int value) {
    e();
    ((ClientInfo) a).presenceBits |= 0x20;
    ((ClientInfo) a).maxBatchSize = value;
    return this;
  }

  public final ClientInfoBuilder setLimit(int value) {
    e();
    ((ClientInfo) a).presenceBits |= 0x40;
    ((ClientInfo) a).limit = value;
    return this;
  }
}
