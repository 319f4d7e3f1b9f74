/*
 * Sends the built impression to the offer wall API off the UI thread, and applies the stats update
 * from any response to the shared offer wall stats.
 */
package com.appbrain.ads;

import com.appbrain.proto.ImpressionRequest;
import com.appbrain.proto.ImpressionResponse;
import com.appbrain.util.ThreadUtil;

/**
 * Background task that sends an impression.
 */
final class ImpressionRequestTask extends ThreadUtil {
	private final ImpressionRequest impression;
	private final OfferWallBridge bridge;

	ImpressionRequestTask(OfferWallBridge bridge, ImpressionRequest impression) {
		this.bridge = bridge;
		this.impression = impression;
	}

	@Override
	protected final Object doInBackground() {
		return reportImpression();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// A null result means the report failed, so the stats stay unchanged.
		ImpressionResponse response = (ImpressionResponse) result;
		if (response != null) {
			OfferWallStatsHolder.INSTANCE.update(response.getStatsUpdate());
		}
	}

	private ImpressionResponse reportImpression() {
		ImpressionResponse response;
		// Any exception is printed and turned into a null result instead of being thrown.
		try {
			response = OfferWallApi.getInstance().reportImpression(impression);
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}
		return response;
	}
}
