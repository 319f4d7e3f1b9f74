/*
 * Builder for SessionParams whose only setter calls e(), stores the fixed 300000 in timeoutMillis
 * and marks field 1 present.
 */
package com.appbrain.proto;

public final class SessionParamsBuilder extends com.appbrain.f.am implements SessionParamsOrBuilder {
  SessionParamsBuilder() {
    super(SessionParams.getDefaultInstance());
  }

  public final SessionParamsBuilder setDefaultTimeout() {
    e();
    ((SessionParams) a).presenceBits |= 0x1;
    ((SessionParams) a).timeoutMillis = 300000L;
    return this;
  }
}
