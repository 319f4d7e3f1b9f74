/*
 * Single shared client for the ad server's banner method. fetchConfig sends the client info under
 * the method name "banner" and parses the reply bytes into a ClientConfig. Every request is shaped
 * by an AdRequestBuilder whose fillRequest attaches the app settings as the ClientInfo context.
 */
package com.appbrain.ads;

import com.appbrain.config.SettingsBuilder;
import com.appbrain.f.be;
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.ClientConfig;
import com.appbrain.proto.ClientInfo;
import com.appbrain.proto.ClientInfoBuilder;
import com.appbrain.request.OfferRequest;
import com.appbrain.request.OfferRequestBuilder;
import com.appbrain.request.RequestException;
import com.appbrain.server.ServerClient;

import java.io.ByteArrayInputStream;

/**
 * Server client that fetches the banner ads ("banner" requests).
 */
final class AdServerClient extends ServerClient {
  private static AdServerClient instance;

  /**
   * Puts the app settings into the ClientInfo as its context.
   */
  private final AdRequestBuilder requestBuilder =
      new AdRequestBuilder() {
        // The builder passed in is cast to ClientInfoBuilder, so any other builder type fails with
        // ClassCastException.
        @Override
        public final void fillRequest(OfferRequestBuilder b, AppSettings settings) {
          ((ClientInfoBuilder) b).setContext(settings);
        }
      };

  private AdServerClient() {
    super(Endpoints.API_URL);
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  static synchronized AdServerClient getInstance() {
    if (instance == null) {
      instance = new AdServerClient();
    }
    return instance;
  }

  @Override
  protected final SettingsBuilder createRequest(OfferRequest request, String method) {
    // Every method name goes through the same requestBuilder.
    return requestBuilder.getRequest(request, method);
  }

  /**
   * Sends the request and parses the reply, or returns null if the reply was empty.
   */
  final ClientConfig fetchConfig(ClientInfo clientInfo) throws be, RequestException {
    byte[] result = sendRequest(clientInfo, "banner");
    return result == null ? null : ClientConfig.parseFrom(new ByteArrayInputStream(result));
  }
}
