/*
 * Builds CacheIndex messages from the shared default instance; each setter calls e() before
 * changing the held message and returns this so calls chain.
 */
package com.appbrain.cache;

import com.appbrain.f.am;

public final class CacheIndexBuilder extends
    am
    implements CacheIndexOrBuilder {
  CacheIndexBuilder() {
    super(CacheIndex.DEFAULT_INSTANCE);
  }
  public final CacheIndexBuilder addEntry(
      CacheEntry value) {
    e();
    ((CacheIndex) a).addEntry(value);
    return this;
  }
  public final CacheIndexBuilder setConfig(
      ConfigBuilder builder) {
    e();
    ((CacheIndex) a)
      .setConfig((Config) builder.g());

    return this;
  }
}
