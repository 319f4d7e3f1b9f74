package com.appbrain.logging;

/**
 * The kind of a log event.
 */
public enum LogLevel {
  DEBUG, OFFERWALL_EVENT, UI
}
