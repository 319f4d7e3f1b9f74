/*
 * Reads the URL and ad id from the launching intent, creates the bridge, then loads the page and
 * reacts to the bridge's callbacks. The bridge must be added before loadUrl so the page can reach
 * it from its first script.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.appbrain.AdId;

/**
 * The offer wall screen: a WebView with the wall page, talking to the app through OfferWallBridge.
 * The view stays hidden until the page asks to be shown.
 */
public final class OfferWallActivity extends Activity implements OfferWallCallbacks {
	static final String EXTRA_URL = "url";
	static final String EXTRA_AD_ID = "adId";

	private WebView webView;
	OfferWallBridge bridge;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// INVISIBLE, unlike GONE, keeps the view laid out, so the page loads at full size while it
		// is hidden.
		webView.setVisibility(View.INVISIBLE);
		bridge = new OfferWallBridge(this, true, this, (AdId) getIntent().getSerializableExtra(EXTRA_AD_ID));
		// Page scripts see the bridge as the global "OfferWall"; this works only because
		// JavaScript was enabled above.
		webView.addJavascriptInterface(bridge, "OfferWall");
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}

	@Override
	public void onShowOfferWall() {
		webView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClose() {
		finish();
	}

	/**
	 * The wall stays open behind the offer, so the user comes back to it.
	 */
	@Override
	public void onAppClicked() {
	}

	/**
	 * The bridge tracks time, so an impression not yet sent by a click goes out here, with the
	 * time the wall was visible and whether it was closed.
	 */
	@Override
	protected void onDestroy() {
		if (bridge.canSendImpression()) {
			bridge.sendImpression();
		}
		// The WebView is destroyed after the impression check and before the superclass teardown.
		webView.destroy();
		super.onDestroy();
	}
}
