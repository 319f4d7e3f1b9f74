/*
 * Enumerates eight event kinds with wire numbers 3 to 10; a() returns an event's number, and
 * forNumber maps a number back.
 */
package com.appbrain.proto;

import com.appbrain.f.az;
import com.appbrain.f.ba;

public enum EventType implements az {
  CLICK(3), INSTALL(4), UNINSTALL(5), FINAL_CHECK(6), INVALID_URL(7), INTERNAL_LOG(8),
  CANCELED_CLICK(9), VALID_URL(10);

  private final int number;

  private EventType(int number) {
    this.number = number;
  }

  private static final ba CONVERTER = new ba() {
  };

  public final int a() {
    return number;
  }

  /**
   * Numbers outside 3 to 10, including 1 and 2, yield null rather than an exception, so callers
   * must check the result.
   */
  public static EventType forNumber(int number) {
    switch (number) {
      case 3:
        return CLICK;
      case 4:
        return INSTALL;
      case 5:
        return UNINSTALL;
      case 6:
        return FINAL_CHECK;
      case 7:
        return INVALID_URL;
      case 8:
        return INTERNAL_LOG;
      case 9:
        return CANCELED_CLICK;
      case 10:
        return VALID_URL;
      default:
        return null;
    }
  }
}
