/*
 * Tests ad view building under Robolectric. It covers fitScale, the four BannerViews renderer
 * types and the rejection of a fifth, the text-click expansion of a banner's button, and the
 * margin toggle of a card image. ad() builds an ImageAdData whose action counts clicks. Animations
 * are run by idling the main looper for set times, so the assertions check states at exact points
 * in an animation.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewTest {
  static {
    // Before anything loads Endpoints, so clicks and fetches go to the stand-in.
    TestServer.get();
  }

  /**
   * JUnit makes a new instance for each test, so each test gets its own activity and a click
   * counter starting at zero.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final AtomicInteger clicks = new AtomicInteger();

  private ImageAdData ad(int width, int height) {
    // "Title" is the text that the renderer checks look for. The click lambda only increments the
    // counter.
    return new ImageAdData(new AdAction("Title", "Message", "", v -> clicks.incrementAndGet()),
        "", BannerViews.COLOR_SCHEMES[3], width, height);
  }

  /** Lets the main looper run for the time, drawing frames and so running view animations. */
  private static void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void fitScaleOfALayoutSmallerThanTheBaseScalesDown() {
    // 160x25 is half of 320x50, so 40 units take 20 pixels.
    assertEquals(20, ad(160, 25).fitScale(320, 50).toPixels(40.0f));
  }

  @Test
  public void eachAcceptedTypeBuildsItsViewAndOthersThrow() {
    // Types 0 to 2 must each build a view that contains the title text. Type 3 gives an ImageView
    // whose click runs the ad action exactly once, and type 4 must throw IllegalStateException.
    for (int type = 0; type < 3; type++) {
      View view = BannerViews.createRenderer(type).createView(activity, ad(320, 50));
      assertNotNull("type " + type, BannerAdFactoryTest.findText(view, "Title"));
    }
    View image = BannerViews.createRenderer(3).createView(activity, ad(320, 50));
    assertTrue(image instanceof ImageView);
    assertTrue(image.performClick());
    assertEquals(1, clicks.get());
    try {
      BannerViews.createRenderer(4);
      fail("type 4");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void clickOnTheTextExpandsTheButtonOverTheBannerForTenSeconds() {
    // The banner is given a 320x50 size and laid out by idling 100 ms, so child positions are
    // known before clicking.
    RelativeLayout container = (RelativeLayout) BannerAdFactory.create(activity,
        new BannerConfig(2, 0, 0, 0, null, null, null)).createView(320, 50).getView();
    activity.setContentView(container, new ViewGroup.LayoutParams(320, 50));
    idleFor(100);
    TextView label = BannerAdFactoryTest.findText(container, "Download");
    // The label's position inside the container is its own left plus its parent's left. The
    // expanded view must start at this margin, so it grows from where the label sits.
    int labelLeft = label.getLeft() + ((View) label.getParent()).getLeft();

    // A click on the first child adds the expanded TextView as the container's second child.
    container.getChildAt(0).performClick();
    assertEquals(2, container.getChildCount());
    TextView expanded = (TextView) container.getChildAt(1);
    assertEquals(labelLeft,
        ((ViewGroup.MarginLayoutParams) expanded.getLayoutParams()).leftMargin);
    // A second click while expanded adds nothing.
    container.getChildAt(0).performClick();
    assertEquals(2, container.getChildCount());

    // After one second the animation has run its course. All margins are 0, so the view covers the
    // whole banner, and it shows translation 17 for "en".
    idleFor(1000);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) expanded.getLayoutParams();
    assertEquals(0, params.leftMargin + params.topMargin + params.rightMargin + params.bottomMargin);
    assertEquals(Translations.get(17, "en"), expanded.getText().toString());

    // Ten seconds after the click it is still shown; one more second collapses it. The text goes
    // back to "Download" and the view is removed from the container.
    idleFor(9000);
    assertEquals(2, container.getChildCount());
    idleFor(1000);
    assertEquals("Download", expanded.getText().toString());
    assertEquals(1, container.getChildCount());
    assertNull(expanded.getParent());
  }

  @Test
  public void clickOnTheCardImageTogglesItsMargins() {
    // The card's first child is the image. It starts with 8 px margins, which the two clicks
    // animate to 0 and back.
    ViewGroup card = (ViewGroup) BannerViews.CUSTOM_RENDERER.createView(activity, ad(320, 250));
    activity.setContentView(card, new ViewGroup.LayoutParams(320, 250));
    View image = card.getChildAt(0);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
    assertEquals(8, params.leftMargin);

    image.performClick();
    idleFor(1000);
    assertEquals(0, params.leftMargin + params.topMargin + params.rightMargin + params.bottomMargin);

    image.performClick();
    idleFor(1000);
    assertEquals(8, params.leftMargin);
    assertEquals(8, params.bottomMargin);
    // The margins are changed on the same LayoutParams object rather than a replacement, which is
    // why the saved params reference reflects each change.
    assertSame(params, image.getLayoutParams());
  }
}
