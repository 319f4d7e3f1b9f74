package com.appbrain.ads;

import androidx.annotation.WorkerThread;

import com.appbrain.config.Settings;
import com.appbrain.config.SettingsBuilder;
import com.appbrain.proto.AppSettings;
import com.appbrain.request.OfferRequest;
import com.appbrain.request.OfferRequestBuilder;
import com.appbrain.request.RequestKey;

import java.util.Collections;
import java.util.List;

/**
 * Fills a request for ads.
 */
public abstract class AdRequestBuilder {
	/**
	 * May be null. getExtraPackages returns an empty list in that case.
	 */
	private final List extraPackages;
	private final AppSettingsSource settingsSource;

	/**
	 * Creates a new instance without extra packages.
	 */
	public AdRequestBuilder() {
		this(null);
	}

	/**
	 * Creates a new instance with the packages in <code>extraPackages</code>.
	 */
	public AdRequestBuilder(List extraPackages) {
		this.extraPackages = extraPackages;
		this.settingsSource = AppSettingsSource.getInstance();
	}

	/**
	 * The subclass fills a builder copy of the request. The key is derived from the serialized
	 * filled request, so anything fillRequest changes also changes the key, and optKey becomes the
	 * name.
	 */
	@WorkerThread
	private SettingsBuilder buildRequest(OfferRequest offerSource, String optKey,
			AppSettings settings) {
		OfferRequestBuilder request = offerSource.toBuilder();
		fillRequest(request, settings);
		SettingsBuilder builder = Settings.newBuilder();
		builder.setKey(RequestKey.fromBytes(request.build().toBytes()));
		builder.setName(optKey);
		return builder;
	}

	/**
	 * Creates a new request, fills in the data with
	 * {@link #fillRequest(OfferRequestBuilder, AppSettings)} and creates the key
	 * from the request.
	 */
	public final SettingsBuilder getRequest(OfferRequest offerSource, String optKey) {
		// Uses freshly fetched settings, while getCachedRequest uses cached settings. Both build
		// the key the same way.
		return buildRequest(offerSource, optKey, settingsSource.getSettings(getExtraPackages()));
	}

	/**
	 * Returns the extra packages, or an empty list if there are none.
	 */
	public final List getExtraPackages() {
		return extraPackages == null ? Collections.emptyList() : extraPackages;
	}

	/**
	 * Fills in the data to specify the ads in the request.
	 */
	public abstract void fillRequest(OfferRequestBuilder request, AppSettings appSettings);

	/**
	 * Like {@link #getRequest(OfferRequest, String)}, but uses the cached
	 * settings.
	 */
	public final SettingsBuilder getCachedRequest(OfferRequest offerSource, String key) {
		return buildRequest(offerSource, key, settingsSource.getCachedSettings(getExtraPackages()));
	}
}
