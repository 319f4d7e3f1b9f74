/*
 * Turns a banner click into an offer wall launch. The click's packed id, banner flag and encoded
 * placement are joined into a wall URL on API_URL, and that URL is passed with the ad id to
 * OfferWallActivity.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Handles clicks on the SDK's own banners: they open the offer wall.
 */
public final class AdClickHandler {
	private AdClickHandler() {
	}

	/**
	 * Starts the offer wall screen with the wall page of the ad server for the click. Without an
	 * activity it is started from the application context in a new task.
	 */
	public static void handleClick(@Nullable Activity activity, AdClick click) {
		// Example: packedId 5, fromBanner true and a null placement give API_URL +
		// "/offerwall?bid=5&banner=true&pl=".
		String url = Endpoints.API_URL + "/offerwall?bid=" + click.packedId + "&banner="
				+ click.fromBanner + "&pl=" + encodePlacement(click.options.getPlacement());
		Context context = activity;
		if (context == null) {
			context = SdkContextHolder.INSTANCE.getContext();
		}
		Intent intent = new Intent(context, OfferWallActivity.class);
		intent.putExtra(OfferWallActivity.EXTRA_URL, url);
		// The ad id travels as a Serializable extra, and OfferWallActivity reads it back under the
		// same key.
		intent.putExtra(OfferWallActivity.EXTRA_AD_ID, click.options.getAdId());
		if (activity == null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * The placement as a URL query value; no placement gives the empty string.
	 */
	public static String encodePlacement(@Nullable String placement) {
		return placement == null ? "" : Uri.encode(placement);
	}
}
