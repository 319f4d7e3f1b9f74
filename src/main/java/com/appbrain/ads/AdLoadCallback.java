/*
 * Receives a banner response, turns it into an ad view source and hands that to the wrapped
 * callback. A null response, or an invalid one with no item to pick, yields null. A valid response
 * is built by ResponseViewFactory. Otherwise one item is picked, an ad type and template are
 * chosen, and an AdViewFactory is built.
 */
package com.appbrain.ads;

import android.content.Context;
import android.text.TextUtils;

import com.appbrain.util.Callback;

/**
 * A {@link Callback} that turns a {@link BannerResponse} into an
 * {@link AdViewSource}.
 */
public final class AdLoadCallback implements Callback {

  private final Callback callback;

  private final Context context;

  private final AdRequest adRequest;

  public AdLoadCallback(Callback callback, Context context, AdRequest adRequest) {
    this.callback = callback;
    this.context = context;
    this.adRequest = adRequest;
  }

  @Override
  public void onResult(Object o) {
    AdViewSource newResult = null;
    BannerResponse response = (BannerResponse) o;
    if (response != null) {
      if (response.isValid()) {
        newResult = ResponseViewFactory.create(context, adRequest, response);
      } else {
        // A request template forces type 10 and marks the ad custom. Otherwise the requested type
        // is kept only if it lies in 0 to 3 and, when the item has no image URL, is not excluded.
        // Anything else is replaced by a random type, so a requested type of 5 becomes random.
        int atype;
        int styleIndex = 0;
        AdData data = response.pickItem();
        if (data != null) {
          boolean hasImageUrl = !TextUtils.isEmpty(data.imageUrl);
          AdTemplate template =
              adRequest.getTemplate();
          boolean custom = false;
          if (template != null) {
            atype = 10;
            custom = true;
          } else {
            atype = adRequest.getAdType();
            if (atype < 0 || atype >= 4 || (!hasImageUrl
                && BannerViews.isExcluded(atype))) {
              atype = BannerViews.pickRandomType(hasImageUrl);
            }
            template = BannerViews.createRenderer(atype);
          }
          // Only full-width templates use a style index.
          if (template.isFullWidth()) {
            styleIndex =
                adRequest.getStyleIndex();
          }
          newResult =
              new AdViewFactory(context, atype, styleIndex, template,
                  adRequest, data, custom);
        }
      }
    }
    callback.onResult(newResult);
  }
}
