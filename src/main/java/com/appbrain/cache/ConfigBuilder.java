/*
 * Builds Config from the shared default instance; setSettings calls e(), stores the value and
 * returns this for chaining.
 */
package com.appbrain.cache;

import com.appbrain.f.am;
import com.appbrain.proto.AppSettings;

public final class ConfigBuilder extends
    am
    implements ConfigOrBuilder {
  ConfigBuilder() {
    super(Config.DEFAULT_INSTANCE);
  }

  public final ConfigBuilder setSettings(
      AppSettings value) {
    e();
    ((Config) a)
      .setSettings(value);
    return this;
  }
}
