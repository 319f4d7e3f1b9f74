/*
 * Builds ad-network adapters from a MediationConfig and converts ad ids to protos. The config's
 * network picks the adapter. APPBRAIN's adapters are constructed directly, and every other
 * supported network's adapter is loaded by class name through reflection, so a class that can't be
 * loaded yields null rather than an error. A created adapter is returned inside a wrapper that
 * logs and absorbs its exceptions. getTargetUrl picks which of the config's URLs to load.
 */
package com.appbrain.adapter;

import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.cache.MediationConfig;
import com.appbrain.cache.MediationNetwork;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.proto.AdProto;
import com.appbrain.proto.AdType;

public final class AdapterFactory {
  private static final String TAG = AdapterFactory.class.getSimpleName();

  private AdapterFactory() {}

  /**
   * Returns a wrapped adapter, or null if creating one failed.
   */
  static InterstitialAdapterWrapper createInterstitial(MediationConfig mediation) {
    // A config without a network yields null before getNetwork is read.
    if (!mediation.hasNetwork()) {
      return null;
    }
    final MediationNetwork adNetwork = mediation.getNetwork();
    AppBrainInterstitialAdapter adapter = null;
    // A network with no case here falls to default, leaves adapter null and makes the method
    // return null.
    switch (adNetwork) {
      case APPBRAIN:
        adapter = new AppBrainAppBrainInterstitialAdapter();
        break;
      // This adapter's class is looked up by name, so it need only be present at runtime; if
      // loading or creating it fails, instantiate logs and returns null.
      case ADMOB:
        adapter = (AppBrainInterstitialAdapter) instantiate(
            "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter");
        break;
      case FACEBOOK:
        adapter = (AppBrainInterstitialAdapter) instantiate(
            "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter");
        break;
      case CHARTBOOST:
        adapter = (AppBrainInterstitialAdapter) instantiate("com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter");
        break;
      case INMOBI:
        adapter = (AppBrainInterstitialAdapter) instantiate(
            "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter");
        break;
      case MOPUB:
        adapter = (AppBrainInterstitialAdapter) instantiate(
            "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter");
        break;
      default:
        break;
    }
    return adapter == null ? null : new InterstitialAdapterWrapper(adapter, adNetwork);
  }

  /**
   * Convert AdId to an AdProto of the given type.
   * @return AdProto, or null if AdId can't be converted to the given AdProto
   *         type.
   */
  static AdProto toProto(AdId adId, AdType wantedAdType) {
    // Only BANNER and INTERSTITIAL can convert; any other type leaves canConvert false and returns
    // null. For example, with wantedAdType INTERSTITIAL the result depends only on
    // adId.isInterstitialId().
    boolean canConvert = false;
    switch (wantedAdType) {
      case BANNER:
        canConvert = adId.isBannerId();
        break;
      case INTERSTITIAL:
        canConvert = adId.isInterstitialId();
        break;
      default:
        break;
    }
    if (!canConvert) {
      // It is impossible to create a proto from the adId of this type
      return null;
    }
    return (AdProto) AdProto.newBuilder().setAdType(wantedAdType).setValue(adId.getId()).build();
  }

  /**
   * Loads the class by name and creates it through its no-argument constructor. Any Throwable,
   * such as a missing class or a failing constructor, is logged at INFO under the "AppBrain" tag
   * and becomes null, which the create methods treat as no adapter.
   */
  private static Object instantiate(String className) {
    try {
      Class<?> cls = Class.forName(className);
      return cls.newInstance();
    } catch (Throwable t) {
      String message = "Could not create " + className + ", " + t;
      Log.println(Log.INFO, "AppBrain", message);
      return null;
    }
  }

  /**
   * Get the url to load for the given mediation and whether this is a fallback ad.
   */
  static String getTargetUrl(MediationConfig mediationConfig, boolean isFallback) {
    // The non-fallback URL wins only for a non-fallback request whose config has one. For example,
    // isFallback false with hasNonFallbackUrl true returns getNonFallbackUrl, while isFallback
    // true, or no such URL, returns getUrl.
    return isFallback || !mediationConfig.hasNonFallbackUrl()
        ? mediationConfig.getUrl() : mediationConfig.getNonFallbackUrl();
  }

  /**
   * Returns a wrapped adapter, or null if creating one failed.
   */
  static BannerAdapterWrapper createBanner(MediationConfig mediation) {
    if (!mediation.hasNetwork()) {
      return null;
    }
    final MediationNetwork adNetwork = mediation.getNetwork();
    AppBrainBannerAdapter adapter = null;
    // Same mapping as createInterstitial but with banner adapter classes; CHARTBOOST has no case
    // here, so it reaches default and yields null.
    switch (adNetwork) {
      case APPBRAIN:
        adapter = new AppBrainAppBrainBannerAdapter();
        break;
      case ADMOB:
        adapter = (AppBrainBannerAdapter) instantiate(
            "com.appbrain.mediation.AdMobAppBrainBannerAdapter");
        break;
      case FACEBOOK:
        adapter = (AppBrainBannerAdapter) instantiate(
            "com.appbrain.facebook.FacebookAppBrainBannerAdapter");
        break;
      case INMOBI:
        adapter = (AppBrainBannerAdapter) instantiate(
            "com.appbrain.inmobi.InMobiAppBrainBannerAdapter");
        break;
      case MOPUB:
        adapter = (AppBrainBannerAdapter) instantiate(
            "com.appbrain.mopub.MoPubAppBrainBannerAdapter");
        break;
      default:
        break;
    }
    return adapter == null ? null : new BannerAdapterWrapper(adapter, adNetwork);
  }

}
