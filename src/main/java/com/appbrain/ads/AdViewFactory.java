/*
 * Holds one picked ad item with its type, style index and template, and renders it for a given
 * width and height. createView chooses a layout, builds a click URL from the type and style, and
 * wires a listener that opens the link through reportClick and then notifies the request. It then
 * renders an image ad through the template. reportClick can also be called on its own; it reports
 * the click to ClickTracker only for full-screen items.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;

import com.appbrain.util.ImageDimension;
import com.appbrain.util.ImageUrls;
import com.appbrain.util.UiUtils;

/**
 * Builds the view of an ad from its {@link AdData} and {@link AdTemplate}.
 */
public final class AdViewFactory extends AdViewSource {
  private final int adType;

  private final int styleIndex;

  private final AdTemplate template;
  private final boolean fullScreen;
  final Context context;
  final AdData adData;
  final AdRequest adRequest;

  AdViewFactory(Context context, int adType, int styleIndex,
      AdTemplate template, AdRequest adRequest, AdData adData, boolean fullScreen) {
    this.context = context;
    this.adType = adType;
    this.styleIndex = styleIndex;
    this.template = template;
    this.adRequest = adRequest;
    this.adData = adData;
    this.fullScreen = fullScreen;
  }

  /**
   * Opens the clicked link and, if fullScreen is set, also reports the click.
   */
  public static void reportClick(@Nullable Activity activity, String itemId,
      String linkUrl, boolean fullScreen, String adLoadId,
      int errorCode, String debugString) {
    OfferOpener.openOffer(activity, linkUrl, new OfferParams(fullScreen, itemId, debugString,
        adLoadId, errorCode));
    if (fullScreen) {
      ClickTracker.getInstance().trackClick(itemId, debugString, adLoadId);
    }
  }

  @Override
  public final AdViewResult createView(int width, int height) {
    int atype;
    AdTemplate template;
    // Full-screen ads always take the default layout. A fallback layout swaps in type 7 with the
    // custom renderer, and no layout returns null so no view is made.
    int layout = fullScreen ? LayoutMode.DEFAULT : chooseLayout(width, height);
    if (layout == LayoutMode.FALLBACK) {
      atype = 7;
      template = BannerViews.CUSTOM_RENDERER;
    } else if (layout == LayoutMode.NONE) {
      return null;
    } else {
      atype = adType;
      template = this.template;
    }
    ThemeColors colorScheme = BannerViews.COLOR_SCHEMES[styleIndex];
    // The redirect type packs the style index and the ad type together, so style 2 with type 3
    // gives 4096 + 2 + 3000 = 7098.
    int redirectType = 4096 + styleIndex + 1000 * atype;
    ClickUrlBuilder clickParams =
        new ClickUrlBuilder().setType(redirectType);
    // The tracking id and encoded extras are appended only when the request carries tracking.
    if (adRequest.getTracking() != null) {
      clickParams.setTrackingId(adRequest.getTracking().getId());
      clickParams.setExtras(AdUtils.encodeExtras(adRequest.getExtras()));
    }
    final String clickUrl = adData.clickUrl + clickParams.toString();

    OnClickListener clickListener = new OnClickListener() {

      @Override
      public void onClick(View v) {
        reportClick(UiUtils.findActivity(context), adData.id,
            adData.linkUrl, adData.fullScreen, adData.loadId, adData.code,
            clickUrl);
        adRequest.notifyClicked();
      }
    };
    AdAction adInfo = new AdAction(adData.title,
        adData.description, adData.iconUrl, clickListener);
    String bannerUrl = adData.imageUrl;
    // The image URL is resized to the view height. A result starting with a slash is then prefixed
    // with the static host to make it absolute.
    bannerUrl = ImageUrls.resize(bannerUrl, height, ImageDimension.HEIGHT);
    bannerUrl = bannerUrl.startsWith("/") ? Endpoints.STATIC_URL + bannerUrl : bannerUrl;
    ImageAdData data =
        new ImageAdData(adInfo, bannerUrl, colorScheme, width, height);
    View view = template.createView(context, data);
    return new AdViewResult(view, clickUrl);
  }

}
