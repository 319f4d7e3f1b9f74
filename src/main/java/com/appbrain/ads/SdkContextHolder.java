/*
 * One static SdkContext made at class load, so init's per-application check sees every call.
 */
package com.appbrain.ads;

/**
 * Holds the one {@link SdkContext}.
 */
public final class SdkContextHolder {
  public static final SdkContext INSTANCE = new SdkContext();

  private SdkContextHolder() {
  }
}
