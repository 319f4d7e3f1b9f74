/*
 * Single-method callback through which later results arrive as untyped objects.
 */
package com.appbrain.util;

/**
 * Receives the result of an operation that finishes later.
 */
public interface Callback {
  void onResult(Object o);
}
