package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.proto.AdType;
import com.appbrain.util.UiUtils;

/**
 * Creates Banner ads.
 */
public final class BannerAdFactory extends AdViewSource {
	final Context context;
	final BannerConfig config;
	/**
	 * Indexed by the title index, so it must be 0 to 3. The values are string ids passed to
	 * Translations.get.
	 */
	static final int[] TITLE_IDS = {
			0,
			1,
			2,
			3
	};

	/**
	 * Indexed by the button index, so it must be 0 to 2. The values are string ids passed to
	 * Translations.get.
	 */
	static final int[] BUTTON_TEXT_IDS = {
			23,
			4,
			24
	};

	private BannerAdFactory(Context context, BannerConfig config) {
		this.context = context;
		this.config = config;
	}

	/**
	 * Creates a new instance that will produce banner ads with the features
	 * configured in <code>config</code>.
	 */
	public static BannerAdFactory create(Context context, BannerConfig config) {
		return new BannerAdFactory(context, config);
	}

	/**
	 * Creates a banner ad for the requested size, or returns null if no ad
	 * is made for that size.
	 */
	@Override
	public AdViewResult createView(int requestedWidth, int requestedHeight) {
		// NONE returns no ad. FALLBACK ignores the configured style and always uses theme 7
		// with the default renderer.
		int kind = chooseLayout(requestedWidth, requestedHeight);
		ViewFactory renderer;
		ThemeColors colorScheme;
		final int themeId;
		if (kind == LayoutMode.FALLBACK) {
			themeId = 7;
			renderer = BannerViews.DEFAULT_RENDERER;
		} else if (kind == LayoutMode.NONE) {
			return null;
		} else {
			themeId = config.getStyleIndex();
			renderer = BannerViews.RENDERERS[themeId];
		}
		final AdId adId = config.getAdId();
        // Packs four indexes into one id: color times 1, theme times 16, title times 128 and
        // button times 1024. For example, color 2, theme 7, title 1 and button 2 gives 2290. The
        // fields stay separate only while color is below 16 and theme is below 8.
        final int packedId = config.getColorIndex() + themeId * 16 + config.getTitleIndex() * 128
				+ config.getButtonIndex() * 1024;
		// The listener captures adId and packedId, so a click reports the same banner id as the
		// tracking parameters.
		final View.OnClickListener onClickListener = new View.OnClickListener() {

			public void onClick(View v) {
				AdOptions options = new AdOptions();
				options.setAdId(adId);
				options.setPlacement(config.getPlacement());
				AdClick click = new AdClick(new AdOptionsHolder(options), AdType.BANNER);
				click.packedId = packedId;
				click.fromBanner = true;
				AdClickHandler.handleClick(UiUtils.findActivity(context), click);
				config.onClicked();
			}
		};
		colorScheme = BannerViews.COLOR_SCHEMES[config.getColorIndex()];
		String title = Translations.get(TITLE_IDS[config.getTitleIndex()], context.getResources().getConfiguration().locale.getLanguage());
		String callToAction = Translations.get(BUTTON_TEXT_IDS[config.getButtonIndex()], context.getResources().getConfiguration().locale.getLanguage());
		TextAdData adData = new TextAdData(title, callToAction, colorScheme,
				requestedWidth, requestedHeight, onClickListener);
		View adView = renderer.createView(context, adData);
		ClickUrlBuilder trackData = new ClickUrlBuilder().setType(packedId);
		// The ad id and placement are added to tracking only when an ad id is configured.
		if (adId != null) {
			trackData.setTrackingId(adId.getId());
			trackData.setPlacement(AdClickHandler.encodePlacement(config.getPlacement()));
		}
		return new AdViewResult(adView, trackData.toString());
	}
}
