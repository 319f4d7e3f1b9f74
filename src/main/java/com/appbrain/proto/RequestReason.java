/*
 * Maps request-reason wire numbers to constants through forNumber, and back through a(); the
 * constant list is empty, so the constructor never runs.
 */
package com.appbrain.proto;

import com.appbrain.f.az;

/**
 * Reason of an ad request, ClientInfo field 6. Each constant carries a fixed wire number, returned
 * by a().
 */
public enum RequestReason implements az {
  ;

  private final int number;

  private RequestReason(int number) {
    this.number = number;
  }

  public final int a() {
    return number;
  }

  /**
   * The enum has no constants, so every number gives null; ClientInfo then keeps it as an unknown
   * field.
   */
  public static RequestReason forNumber(int number) {
    return null;
  }
}
