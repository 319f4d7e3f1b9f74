/*
 * Lists the two ad types with their wire numbers; a() gives the number, and forNumber maps it
 * back, returning null for any other value.
 */
package com.appbrain.proto;

import com.appbrain.f.az;
import com.appbrain.f.ba;

public enum AdType implements az {
  INTERSTITIAL(1), BANNER(2);

  private final int number;

  private AdType(int number) {
    this.number = number;
  }

  private static final ba CONVERTER = new ba() {
  };

  public final int a() {
    return number;
  }

  public static AdType forNumber(int number) {
    switch (number) {
      case 1:
        return INTERSTITIAL;
      case 2:
        return BANNER;
      default:
        return null;
    }
  }
}
