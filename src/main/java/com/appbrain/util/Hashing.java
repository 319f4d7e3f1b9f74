/*
 * Reduces a string to a 64-bit value using SHA-1 over its UTF-8 bytes.
 */
package com.appbrain.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashing {
  private Hashing() {
  }

  /**
   * The first eight bytes of the SHA-1 digest of the UTF-8 string, as a big-endian long.
   */
  public static long hash(String s) {
    byte[] digest;
    try {
      digest = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-1, so this branch only guards the checked exception.
      throw new IllegalStateException(e);
    }
    long value = 0;
    for (int i = 0; i < 8; i++) {
      // Each step shifts the value left one byte and appends the next. Masking with 0xff stops a
      // negative byte from sign-extending: byte -1 adds 0xff, not all ones.
      value = (value << 8) | (digest[i] & 0xff);
    }
    return value;
  }
}
