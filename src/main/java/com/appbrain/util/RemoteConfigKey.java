/*
 * Names of the server-set values; RemoteConfig looks them up by enum name.
 */
package com.appbrain.util;

/**
 * The values the server can set through the update reply. Each reads as 0 until the server sets
 * it.
 */
public enum RemoteConfigKey {
  SHOWABLE_WAIT_INDEX,
  IMP_CHECK_MODE
}
