/*
 * Enumerates the ad networks a mediation config can name, each tied to a fixed integer: a() gives
 * a constant's number and forNumber maps a number back, so the constructor arguments and the
 * switch cases must be kept in step whenever a network is added.
 */
package com.appbrain.cache;

import com.appbrain.f.az;

/**
 * Ad network of a MediationConfig; each constant carries a fixed wire number, returned by a().
 */
public enum MediationNetwork implements az {
  APPBRAIN(1), ADMOB(2), FACEBOOK(3), CHARTBOOST(4), INMOBI(5), MOPUB(6);

  private final int number;

  private MediationNetwork(int number) {
    this.number = number;
  }

  public final int a() {
    return number;
  }

  /**
   * Unknown numbers give null.
   */
  public static MediationNetwork forNumber(int number) {
    switch (number) {
      case 1:
        return APPBRAIN;
      case 2:
        return ADMOB;
      case 3:
        return FACEBOOK;
      case 4:
        return CHARTBOOST;
      case 5:
        return INMOBI;
      case 6:
        return MOPUB;
      default:
        return null;
    }
  }
}
