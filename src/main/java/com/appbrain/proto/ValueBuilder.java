/*
 * Builds AdProto values from AdProto's default instance; each setter calls e() before changing the
 * held AdProto and returns this for chaining.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

public final class ValueBuilder extends am implements ValueOrBuilder {
  ValueBuilder() {
    super(AdProto.DEFAULT_INSTANCE);
  }


  public ValueBuilder setValue(int value) {
    e();
    ((AdProto) this.a).setValue(value);
    return this;
  }

  public ValueBuilder setAdType(AdType value) {
    e();
    ((AdProto) this.a).setAdType(value);
    return this;
  }
}
