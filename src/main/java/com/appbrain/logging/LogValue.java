package com.appbrain.logging;

/**
 * The kind of a value attached to a log event.
 */
public enum LogValue {
  TIME, MAX_WAIT_TIME
}
