/*
 * Builds CacheSettings from the shared default instance; each setter calls e(), changes the held
 * message and returns this for chaining.
 */
package com.appbrain.cache;

import com.appbrain.f.am;
import com.appbrain.proto.AdProto;

public final class CacheSettingsBuilder extends
    am
    implements CacheSettingsOrBuilder {
  CacheSettingsBuilder() {
    super(CacheSettings.DEFAULT_INSTANCE);
  }

  public final CacheSettingsBuilder setConfig(
      ConfigBuilder builder) {
    e();
    ((CacheSettings) a)
      .setConfig((Config) builder.g());

    return this;
  }

  /**
   * A null policy or value is refused by the message's own setter with a NullPointerException.
   */
  public final CacheSettingsBuilder setPolicy(
      AdProto value) {
    e();
    ((CacheSettings) a)
      .setPolicy(value);
    return this;
  }

  public final CacheSettingsBuilder setValue(String value) {
    e();
    ((CacheSettings) a).setValue(value);
    return this;
  }
}
