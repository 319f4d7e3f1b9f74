/*
 * Process-wide store of server-set integers. apply fills it from each update reply and getInt
 * reads it; both lock on the class.
 */
package com.appbrain.util;

import com.appbrain.proto.UpdateResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Values set by the server in its update reply, by the name of their {@link RemoteConfigKey}.
 */
public final class RemoteConfig {
  private static final Map<String, Integer> values = new HashMap<String, Integer>();

  private RemoteConfig() {
  }

  /**
   * Takes over the entries of the reply; keys it does not name keep their values.
   */
  public static synchronized void apply(UpdateResponse response) {
    // Keys and values are paired by index, and extras in the longer list are skipped. With 3 keys
    // and 2 values, two entries are stored.
    for (int i = 0; i < response.getConfigKeysCount() && i < response.getConfigValuesCount(); i++) {
      values.put(response.getConfigKeys(i), response.getConfigValues(i));
    }
  }

  public static synchronized int getInt(RemoteConfigKey key) {
    Integer value = values.get(key.name());
    return value == null ? 0 : value;
  }
}
