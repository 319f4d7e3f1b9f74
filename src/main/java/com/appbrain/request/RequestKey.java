/*
 * Class that cannot be instantiated, with one static method that passes request bytes to q.a and
 * returns its result.
 */
package com.appbrain.request;

import com.appbrain.f.q;

/**
 * The key of a request envelope: the bytes of the filled request.
 */
public final class RequestKey {
  private RequestKey() {
  }

  public static q fromBytes(byte[] bytes) {
    return q.a(bytes);
  }
}
