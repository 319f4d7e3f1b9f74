/*
 * Maps the numbers 0, 2 and 7 to enum constants and back: a() returns a constant's number and
 * forNumber reverses it.
 */
package com.appbrain.proto;

/**
 * Represents the params oneof case.
 */
public enum ParamsCase implements com.appbrain.f.az {
  USER_COMEBACK_PARAMS(2),
  ACTIVITY_STARTED_PARAMS(7),
  PARAMS_NOT_SET(0);
  private final int number;

  ParamsCase(int number) {
    this.number = number;
  }

  public final int a() {
    return number;
  }

  public static ParamsCase forNumber(int value) {
    switch (value) {
      case 0:
        return PARAMS_NOT_SET;
      case 2:
        return USER_COMEBACK_PARAMS;
      case 7:
        return ACTIVITY_STARTED_PARAMS;
      default:
        // Any other number gives null, not PARAMS_NOT_SET, so forNumber(5) returns null.
        return null;
    }
  }
}
