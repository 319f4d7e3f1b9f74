/*
 * Checks the banners that BannerAdFactory builds from a BannerConfig. The colour, style, title and
 * button numbers are packed into one id that appears as the type in the click URL. Every
 * renderer's view must contain the "More games" and "Install" texts, which findText searches for
 * depth first. Sizes that match no layout give null. A click opens OfferWallActivity, whose URL
 * carries the same packed id as bid, and calls the config's click callback once.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.AdId;
import com.appbrain.proto.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BannerAdFactoryTest {
  static {
    // Before anything loads Endpoints, so clicks and fetches go to the stand-in.
    TestServer.get();
  }

  /**
   * Set up once per test instance, it is the context for the views and records the activities they
   * start.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** The text view showing the text, searched depth first; null if there is none. */
  static TextView findText(View view, String text) {
    // The match is exact, and getText is turned into a String because it can be styled text.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    // Children are searched in index order, and the first match at any depth wins.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void eachRendererAndTheBoxSizeShowTheTextsAndTrackThePackedId() {
    // Styles 0 to 3 each go through a renderer at the 320 by 50 banner size.
    for (int style = 0; style < 4; style++) {
      // Colour 2, title 1, button 2: 2 + style * 16 + 1 * 128 + 2 * 1024.
      AdViewResult result = BannerAdFactory.create(activity, new BannerConfig(style, 2, 1, 2,
          null, null, null)).createView(320, 50);
      // For example, style 1 gives 2 + 16 + 128 + 2048 = 2194.
      assertEquals("&type=" + (2 + style * 16 + 128 + 2048), result.getClickUrl());
      assertNotNull("style " + style, findText(result.getView(), "More games"));
      assertNotNull("style " + style, findText(result.getView(), "Install"));
    }
    // A box takes the fixed style, theme 7 with the default renderer, whatever style is asked.
    AdViewResult box = BannerAdFactory.create(activity, new BannerConfig(1, 2, 1, 2, null, null,
        null)).createView(300, 250);
    // The 300 by 250 box ignores the requested style 1 and packs 2 + 112 + 128 + 2048 = 2290.
    assertEquals("&type=" + (2 + 7 * 16 + 128 + 2048), box.getClickUrl());
    assertTrue(box.getView() instanceof ViewGroup);
    assertNotNull(findText(box.getView(), "More games"));
  }

  @Test
  public void aSizeThatFitsNothingGivesNull() {
    BannerAdFactory factory = BannerAdFactory.create(activity, new BannerConfig(0, 0, 0, 0, null,
        null, null));
    // None of these sizes matches the banner or the box, so each gives no result at all rather
    // than an empty view.
    assertNull(factory.createView(100, 100));
    assertNull(factory.createView(320, 20));
    assertNull(factory.createView(200, 80));
  }

  @Test
  public void clickOpensTheOfferWallForTheAdIdAndTellsTheConfig() {
    AtomicInteger clicks = new AtomicInteger();
    // Colour 0 and style 0 add nothing, so the type is 384 + 1024 = 1408. The ad id appears as tid
    // and the placement is URL-encoded, with %20 for the space.
    AdViewResult result = BannerAdFactory.create(activity, new BannerConfig(0, 0, 3, 1,
        new AdId(5, AdType.BANNER), "menu screen", clicks::incrementAndGet)).createView(320, 50);
    // Title 3 and button 1 give 3 * 128 + 1 * 1024.
    assertEquals("&type=1408&tid=5&placement=menu%20screen", result.getClickUrl());

    // performClick returns true only when a click listener ran on the view showing "More".
    assertTrue(findText(result.getView(), "More").performClick());

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(OfferWallActivity.class.getName(), started.getComponent().getClassName());
    // The offer wall URL carries the same packed id, 1408, as bid.
    assertTrue(started.getStringExtra(OfferWallActivity.EXTRA_URL).contains("bid=1408"));
    // The config's callback was called once, through incrementAndGet.
    assertEquals(1, clicks.get());
  }
}
