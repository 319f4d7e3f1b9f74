/*
 * Sends requests to one server over HTTP POST. sendRequest asks the subclass's createRequest for
 * an envelope builder, then builds and serializes it and posts the bytes to the URL followed by
 * "/" and the method. post does the exchange and turns every failure into a RequestException.
 * Subclasses supply only the base URL, fixed at construction, and the envelope.
 */
package com.appbrain.server;

import com.appbrain.config.SettingsBuilder;
import com.appbrain.request.OfferRequest;
import com.appbrain.request.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends requests to one server: each request goes out wrapped in a Settings envelope, POSTed to
 * the server's URL with the method as the last path segment.
 */
public abstract class ServerClient {
  private final String url;

  protected ServerClient(String url) {
    this.url = url;
  }

  /**
   * Wraps the request in the envelope sent for the method.
   */
  protected abstract SettingsBuilder createRequest(OfferRequest request, String method);

  /**
   * Returns the body of the reply, or null when it is empty.
   */
  protected byte[] sendRequest(OfferRequest request, String method) throws RequestException {
    // For url "base" and method "update", the POST goes to "base/update"; the envelope is built
    // anew on every call.
    return post(url + "/" + method, "application/octet-stream",
        createRequest(request, method).build().toBytes());
  }

  /**
   * POSTs the bytes, of the content type, to the URL and returns the body of the reply, or null
   * when it is empty. Any status other than 2xx, and any I/O failure, becomes a RequestException.
   */
  public static byte[] post(String url, String contentType, byte[] body)
      throws RequestException {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Fixed-length streaming sends the body without buffering it first and needs the exact
        // byte count up front.
        connection.setFixedLengthStreamingMode(body.length);
        connection.setRequestProperty("Content-Type", contentType);
        OutputStream out = connection.getOutputStream();
        out.write(body);
        out.close();
        // getResponseCode waits for the reply. Integer division groups the statuses: 204 / 100 = 2
        // passes, while 301 / 100 = 3 throws.
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
          throw new RequestException("HTTP status " + status + " from " + url);
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        InputStream in = connection.getInputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
          reply.write(buffer, 0, n);
        }
        in.close();
        // An empty body, such as a 204 reply, gives null rather than a zero-length array, so
        // callers must check for null.
        return reply.size() == 0 ? null : reply.toByteArray();
      } finally {
        // disconnect runs on every path, including when the status check throws.
        connection.disconnect();
      }
    } catch (IOException e) {
      // A malformed URL also arrives here, since MalformedURLException is an IOException; the
      // cause is kept.
      throw new RequestException(e);
    }
  }
}
