/*
 * Checks AdapterFactory and the two adapter wrappers under Robolectric. config encodes one
 * mediation item with protobuf, wraps it as field 2 of a PageList and parses it back, so every
 * test config goes through the same parser as server data. In this environment only the APPBRAIN
 * network yields adapters. Other networks give null, and so does an item with no network. The
 * wrappers must absorb anything their adapter throws, Errors included. getTargetUrl chooses
 * between the two URL fields depending on whether the ad is a fallback. The static block calls
 * TestServer.get() before any test code can load Endpoints.
 */
package com.appbrain.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import com.appbrain.ads.TestServer;
import com.appbrain.cache.MediationConfig;
import com.appbrain.cache.MediationNetwork;
import com.appbrain.cache.PageList;
import com.appbrain.mediation.AdListener;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialListener;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterSdkTest {
  static {
    // Before anything loads Endpoints, so clicks and fetches go to the stand-in.
    TestServer.get();
  }

  /** A MediationConfig read from the wire; a null network or URL is left out. */
  static MediationConfig config(MediationNetwork network, String url, String nonFallbackUrl)
      throws IOException {
    // The item carries the network enum number in field 1, the URL in field 2 and the non-fallback
    // URL in field 3. A null argument leaves its field out, so the parsed config holds the default
    // for it.
    ByteArrayOutputStream item = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(item);
    if (network != null) {
      out.writeEnum(1, network.a());
    }
    if (url != null) {
      out.writeString(2, url);
    }
    if (nonFallbackUrl != null) {
      out.writeString(3, nonFallbackUrl);
    }
    // CodedOutputStream buffers, so without the flush the item bytes would be incomplete when they
    // are read.
    out.flush();
    ByteArrayOutputStream list = new ByteArrayOutputStream();
    out = CodedOutputStream.newInstance(list);
    // The item goes in as length-delimited field 2 of the list message, and getItem(0) reads it
    // back as a MediationConfig.
    out.writeByteArray(2, item.toByteArray());
    out.flush();
    return PageList.parseFrom(list.toByteArray()).getItem(0);
  }

  @Test
  public void buildsTheBuiltInAdaptersAndNullWhenTheClassIsAbsent() throws Exception {
    MediationConfig builtIn = config(MediationNetwork.APPBRAIN, null, null);
    assertNotNull(AdapterFactory.createInterstitial(builtIn));
    assertNotNull(AdapterFactory.createBanner(builtIn));
    // ADMOB here, and CHARTBOOST below, give null from both factory methods.
    MediationConfig absent = config(MediationNetwork.ADMOB, null, null);
    assertNull(AdapterFactory.createInterstitial(absent));
    assertNull(AdapterFactory.createBanner(absent));
    assertNull(AdapterFactory.createBanner(config(MediationNetwork.CHARTBOOST, null, null)));
    // With no network field, even a config that has a URL gives no adapter.
    assertNull(AdapterFactory.createInterstitial(config(null, "u", null)));
  }

  @Test
  public void wrappersSwallowAThrowingAdapter() {
    // Every method of both adapter interfaces throws, so each wrapper call below runs into a
    // failure from its delegate.
    class Thrower implements AppBrainBannerAdapter, AppBrainInterstitialAdapter {
      @Override
      public boolean loadBanner(Context context, String adId, AdListener listener) {
        throw new IllegalStateException();
      }

      @Override
      public View getView() {
        throw new IllegalStateException();
      }

      @Override
      public void onPause() {
        throw new IllegalStateException();
      }

      @Override
      public void onResume() {
        // This one throws a LinkageError, an Error rather than an Exception, so the banner
        // wrapper's resume must absorb that as well.
        throw new LinkageError();
      }

      @Override
      public void requestInterstitialAd(Context context, String adId,
          InterstitialListener listener) {
        throw new IllegalStateException();
      }

      @Override
      public boolean showInterstitial() {
        throw new IllegalStateException();
      }

      @Override
      public void onDestroy() {
        throw new IllegalStateException();
      }
    }
    BannerAdapterWrapper banner = new BannerAdapterWrapper(new Thrower(), MediationNetwork.MOPUB);
    // The failing load comes back as false instead of an exception.
    assertFalse(banner.loadBanner(null, "id", null));
    // These calls pass only if pause, resume and destroy return normally despite the throwing
    // delegate.
    banner.pause();
    banner.resume();
    banner.destroy();
    InterstitialAdapterWrapper interstitial =
        new InterstitialAdapterWrapper(new Thrower(), MediationNetwork.MOPUB);
    // Both the request and the show report false when the adapter throws.
    assertFalse(interstitial.requestAd(null, "id", null));
    assertFalse(interstitial.show());
    interstitial.destroy();
  }

  @Test
  public void targetUrlIsTheFallbackUrlForAFallbackAd() throws Exception {
    MediationConfig both = config(MediationNetwork.APPBRAIN, "fallback", "main");
    // A fallback ad gets field 2; a non-fallback ad gets field 3 when that field is set.
    assertEquals("fallback", AdapterFactory.getTargetUrl(both, true));
    assertEquals("main", AdapterFactory.getTargetUrl(both, false));
    // Without field 3, a non-fallback ad still gets the field 2 URL.
    assertEquals("fallback",
        AdapterFactory.getTargetUrl(config(MediationNetwork.APPBRAIN, "fallback", null), false));
  }
}
