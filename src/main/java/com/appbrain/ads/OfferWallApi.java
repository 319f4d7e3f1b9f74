/*
 * Sends offer wall impressions to the server and parses the replies, through one shared instance.
 * getInstance creates that instance on its first call, under the class lock, so two threads never
 * make two. reportImpression passes the impression to the base class's sendRequest under the
 * method name "imp"; createRequest names the envelope after the method and keys it by the
 * request's bytes.
 */
package com.appbrain.ads;

import com.appbrain.config.Settings;
import com.appbrain.config.SettingsBuilder;
import com.appbrain.f.be;
import com.appbrain.proto.ImpressionRequest;
import com.appbrain.proto.ImpressionResponse;
import com.appbrain.request.OfferRequest;
import com.appbrain.request.RequestException;
import com.appbrain.request.RequestKey;
import com.appbrain.server.ServerClient;

/**
 * Server client that reports offer wall impressions ("imp" requests).
 */
final class OfferWallApi extends ServerClient {
	private static OfferWallApi instance;

	private OfferWallApi() {
		super(Endpoints.API_URL);
	}

	static synchronized OfferWallApi getInstance() {
		if (instance == null) {
			instance = new OfferWallApi();
		}
		return instance;
	}

	/**
	 * The envelope's key is the impression itself; impressions carry no app settings.
	 */
	@Override
	protected final SettingsBuilder createRequest(OfferRequest request, String method) {
		SettingsBuilder builder = Settings.newBuilder();
		// The key holds the whole serialized request passed in here.
		builder.setKey(RequestKey.fromBytes(request.toBytes()));
		builder.setName(method);
		return builder;
	}

	/**
	 * Sends the impression and parses the reply, or returns null if the reply was empty.
	 */
	final ImpressionResponse reportImpression(ImpressionRequest impression) throws be, RequestException {
		byte[] result = sendRequest(impression, "imp");
		// A null result skips parsing; a parse failure from parseFrom goes up to the caller.
		return result == null ? null : ImpressionResponse.parseFrom(result);
	}
}
