package com.appbrain.ads;

import androidx.annotation.VisibleForTesting;

import com.appbrain.config.SettingsBuilder;
import com.appbrain.f.be;
import com.appbrain.proto.AdResponse;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.AppSettings;
import com.appbrain.proto.UpdateResponse;
import com.appbrain.request.OfferRequest;
import com.appbrain.request.OfferRequestBuilder;
import com.appbrain.request.RequestException;
import com.appbrain.server.ServerClient;

/**
 * Server client that sends "up" requests.
 */
public final class UpdateManager extends ServerClient {
  /**
   * Created lazily. Access goes through the synchronized getInstance.
   */
  private static UpdateManager instance;

  /**
   * Fills an AdResponseBuilder with the app settings.
   */
  private final AdRequestBuilder requestBuilder =
      new AdRequestBuilder() {
        @Override
        public final void fillRequest(OfferRequestBuilder b, AppSettings settings) {
          ((AdResponseBuilder) b)
              .setValue(settings);
        }
      };

  /**
   * Package-visible for tests. Other code uses getInstance.
   */
  @VisibleForTesting
  UpdateManager() {
    super(Endpoints.API_URL);
  }

  /**
   * Return an instance.
   */
  public static synchronized UpdateManager getInstance() {
    if (instance == null) {
      instance = new UpdateManager();

    }
    return instance;
  }

  @Override
  protected final SettingsBuilder createRequest(OfferRequest request, String method) {
    // Built from the request and method by the builder above.
    return requestBuilder.getCachedRequest(request, method);
  }

  /**
   * Sends the request and parses the response, or returns null if there was
   * no response.
   */
  final UpdateResponse fetchUpdate(AdResponse adResponse)
      throws be, RequestException {
    // Sent as "up" to API_URL. Parse errors and request errors reach the caller.
    byte[] result = sendRequest(adResponse, "up");
    return (result == null) ? null : UpdateResponse.parseFrom(result);
  }
}
