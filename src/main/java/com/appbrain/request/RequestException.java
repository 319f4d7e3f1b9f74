/*
 * Checked exception for failed server requests, carrying either a message or the underlying cause.
 */
package com.appbrain.request;

/**
 * A request to the ad server failed: the server answered with an error or could not be reached.
 */
public class RequestException extends Exception {
  public RequestException(String message) {
    super(message);
  }

  public RequestException(Throwable cause) {
    super(cause);
  }
}
