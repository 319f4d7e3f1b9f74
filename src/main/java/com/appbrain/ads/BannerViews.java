/*
 * Builds the parts of banner ad views: fixed tables of color schemes and renderers, random choice
 * of a renderer type, icons drawn as paths in their own coordinate space, the callout background,
 * and the app row with its button. Sizes pass through a Scaler, which turns scaled units into
 * pixels and text sizes. Click behaviour is attached here but implemented in listener classes:
 * VisibilityToggleListener for the row's button label, ExpandClickListener for expandable
 * containers, and MarginToggleListener for margin toggling. pickRandomType and createRenderer
 * share the type range 0 to 3.
 */
package com.appbrain.ads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.animation.LayoutAnimator;
import com.appbrain.util.ApiCompat;
import com.appbrain.util.AutoTextView;
import com.appbrain.util.ImageLoader;
import com.appbrain.util.MathUtil;
import com.appbrain.util.RandomUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BannerViews {
    /**
     * Each entry passes eight packed ARGB ints to ThemeColors; the negative values are simply ints
     * with the high alpha bits set.
     */
    public static final ThemeColors[] COLOR_SCHEMES = {
            new ThemeColors(-12303292, -15658735, -1118482,
                    -12207149, -12736838, -1, -1, -10967038),
            new ThemeColors(-1, -1118482, -13421773,
                    -12207149, -12736838, -1, -1, -10967038),
            new ThemeColors(-2565928, -2565928, -13421773,
                    -10967038, -10967038, -1, -1, -10967038),
            new ThemeColors(-13224394, -13224394, -1,
                    -16738603, -16738603, 0, -1, -37373),
            new ThemeColors(-16738603, -16738603, -1,
                    -2796288, -2796288, -1, -1, -10967038),
            new ThemeColors(-1, -1, -16777216, -10967038,
                    -10967038, -1, -1, -37373),
            new ThemeColors(-34304, -2135038, -1, -2031540,
                    -2031540, -1, -1, -13824),
            new ThemeColors(-5869824, -4223184, -1, -22016,
                    -22016, -1, -1, -12173),
            new ThemeColors(-5895168, -4244944, -1, -60672,
                    -60672, -1, -1, -4105646),
            new ThemeColors(-16744682, -14314952, -1,
                    -15897058, -15897058, -1, -1, -13049514),
            new ThemeColors(-15252318, -13876104, -1,
                    -16308633, -16308633, -1, -1, -10057779),
            new ThemeColors(-12384921, -10868616, -1,
                    -9695070, -9695070, -1, -1, -6004531),
            new ThemeColors(-1710619, -3618873, -12435134, -1,
                    -1, -1, -12435134, -3223858),
            new ThemeColors(-1, -1, -12435134, -856091,
                    -856091, -4609383, -12435134, -1645868)};

    /**
     * The two TypefaceTemplate entries differ in typeface and in their three float arguments; the
     * array index selects the factory.
     */
    public static final ViewFactory[] RENDERERS = {
            new TypefaceTemplate(Typeface.DEFAULT, 0.33333334f, 1.0f, 1.0f),
            new TypefaceTemplate(Typeface.SERIF, 0.3f, 0.5f, 1.5f),
            new TextArrowTheme(), new BannerTemplate()};

    public static final ViewFactory DEFAULT_RENDERER = new TextTemplate();

    /**
     * The types that should never be used by default.
     */
    private static final int[] EXCLUDED_TYPES = new int[]{3};

    /**
     * A single shared ImageCardTemplate instance, separate from the types createRenderer builds.
     */
    public static final AdTemplate CUSTOM_RENDERER = new ImageCardTemplate();

    /**
     * Picks uniformly among types 0 to 3, the range createRenderer accepts. Excluded types, which
     * need an image, are skipped unless hasImage, so with type 3 excluded, 0, 1 and 2 each come
     * back with chance 1/3.
     */
    public static int pickRandomType(boolean hasImage) {
        List possibleIndices = new ArrayList();
        for (int i = 0; i < 4; i++) {
            if (hasImage || !isExcluded(i)) {
                possibleIndices.add(i);
            }
        }
        // The list is never empty, because types 0 to 2 are not excluded; an empty list would make
        // nextInt fail.
        return ((Integer) possibleIndices.get(RandomUtil.nextInt(possibleIndices.size())))
                .intValue();
    }

    // Gradient background with a V-shaped callout line drawn over it.
    static Drawable createCalloutBackground(int width, Scaler scaler, ThemeColors colors) {
        // Every path point lies above the top edge, with arm ends at -40 and the tip at -7 scaled
        // units. Only the 40-unit-wide stroke reaches into view. CalloutDrawable draws a copy
        // shifted down by the height plus 33 units.
        int strokeWidth = scaler.toPixels(40.0f);
        int midX = width / 2;
        int tipY = -scaler.toPixels(7.0f);
        int top = scaler.toPixels(40.0f);
        int offsetY = scaler.toPixels(33.0f);
        CalloutDrawable callout = new CalloutDrawable(colors, strokeWidth, top, midX, tipY, width, offsetY);
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colors.backgroundTopColor, colors.backgroundBottomColor});
        // The gradient is the lower layer, so the callout stroke is painted over it.
        return new LayerDrawable(new Drawable[]{gradient, callout});
    }

    /**
     * The path is laid out in an 88 by 88 space, and PathShape scales it to the drawable's bounds.
     * The intrinsic size is 44 units either way.
     */
    static ShapeDrawable createLogoIcon(int color, Scaler scaler) {
        Path arrow = new Path();
        RectF rect = new RectF();
        arrow.moveTo(0.0f, 24.0f); // Start at top-left
        rect.set(22.0f, 2.0f, 66.0f, 46.0f);
        arrow.arcTo(rect, 180, 180); // Arc from top-left to top-right
        arrow.moveTo(88.0f, 24.0f); // Move to top-right
        rect.set(78.0f, 78.0f, 88.0f, 88.0f);
        arrow.arcTo(rect, 0, 90); // Bottom-right corner
        rect.set(0.0f, 78.0f, 10.0f, 88.0f);
        arrow.arcTo(rect, 90, 90); // Bottom-left corner
        arrow.lineTo(0, 24); // Line to top-left
        arrow.close();
        rect.set(30.0f, 10.0f, 58.0f, 38.0f);
        arrow.arcTo(rect, 0, -180); // Inner half circle
        arrow.close();
        arrow.moveTo(32f, 40f);
        arrow.lineTo(32f, 73f);
        arrow.lineTo(61f, 56.5f);
        arrow.close();
        ShapeDrawable s = new ShapeDrawable(new PathShape(arrow, 88.0f, 88.0f));
        // A null scaler is allowed here and falls back to dpToPx; createDownloadIcon has no such
        // fallback.
        if (scaler == null) {
            s.setIntrinsicHeight(MathUtil.dpToPx(44.0f));
            s.setIntrinsicWidth(MathUtil.dpToPx(44.0f));
        } else {
            s.setIntrinsicHeight(scaler.toPixels(44.0f));
            s.setIntrinsicWidth(scaler.toPixels(44.0f));
        }
        s.getPaint().setColor(color);
        return s;
    }

    // Builds the app row (icon, title, description) with a button on the right.
    static View createAppView(Context context, ImageAdData banner, Scaler scaler, ThemeColors colors,
            Drawable buttonIcon, Drawable buttonBackground, int buttonWidth, int buttonPadding,
            int buttonMargin, boolean compact, boolean boldTitle, Drawable background) {
        // All sizes are in scaled units, so the same layout keeps its proportions at any Scaler
        // setting.
        int padding = scaler.toPixels(4.0f);
        int iconMargin = scaler.toPixels(8.0f);
        int buttonHeight = scaler.toPixels(50.0f);
        int iconSize = scaler.toPixels(42.0f);
        ImageView icon = new ImageView(context);
        // The icon view has a fixed 42-unit size from its layout params, so the row's layout does
        // not depend on the loaded image.
        ImageLoader.getInstance().load(icon, banner.action.iconUrl);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        iconParams.rightMargin = iconMargin;
        AutoTextView title = new AutoTextView(context);
        title.setMaxLines(1);
        if (boldTitle) {
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
        }
        title.setText(banner.action.title);
        // Compact mode shrinks the title from 16 to 13 and the message from 13 to 10, but lets the
        // message take two lines instead of one.
        title.setTextSize(scaler.toTextSize(compact ? 13.0f : 16.0f));
        title.setTextColor(colors.textColor);
        AutoTextView message = new AutoTextView(context);
        message.setMaxLines(compact ? 2 : 1);
        message.setText(banner.action.message);
        message.setTextSize(scaler.toTextSize(compact ? 10.0f : 13.0f));
        message.setTextColor(colors.textColor);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(title);
        texts.addView(message);
        LinearLayout.LayoutParams textsParams =
                new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        textsParams.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(icon, iconParams);
        content.addView(texts, textsParams);
        RelativeLayout.LayoutParams contentParams =
                new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        // Reserves the button's width on the right, because the button is aligned to the parent's
        // right edge and would otherwise cover the text.
        contentParams.rightMargin = buttonWidth;
        String language = context.getResources().getConfiguration().locale.getLanguage();
        TextView buttonLabel = new TextView(context);
        // The label text comes from Translations by index for the device locale's language. The
        // label starts GONE and only appears when the row content is tapped.
        buttonLabel.setText(Translations.get(23, language));
        buttonLabel.setTextSize(scaler.toTextSize(16.0f));
        buttonLabel.setTextColor(colors.buttonTextColor);
        buttonLabel.setMaxLines(1);
        buttonLabel.setVisibility(View.GONE);
        buttonLabel.setPadding(scaler.toPixels(16.0f), 0, scaler.toPixels(8.0f), 0);
        ImageView buttonImage = new ImageView(context);
        buttonImage.setImageDrawable(buttonIcon);
        buttonImage.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        // The image is the button area minus the margin on both sides. For example, width 60,
        // height 50 and margin 5 give 50 by 40.
        buttonImage.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth - buttonMargin * 2,
                buttonHeight - buttonMargin * 2));
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.addView(buttonLabel);
        button.addView(buttonImage);
        LayoutAnimator animator = new LayoutAnimator(button);
        // Tapping the content only toggles the button label, with the button's layout animated as
        // it resizes. Only a tap on the button itself runs the ad's click listener.
        content.setOnClickListener(new VisibilityToggleListener(buttonLabel, animator));
        button.setOnClickListener(banner.action.clickListener);
        ApiCompat.getInstance().setBackground(button, buttonBackground);
        // With a margin, the button wraps its content and is centered vertically so the margin
        // shows around it; without one it fills the row height.
        int buttonHeightParam = buttonMargin > 0 ? WRAP_CONTENT : MATCH_PARENT;
        RelativeLayout.LayoutParams buttonParams =
                new RelativeLayout.LayoutParams(WRAP_CONTENT, buttonHeightParam);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonParams.leftMargin = buttonMargin;
        buttonParams.rightMargin = buttonMargin;
        RelativeLayout root = new RelativeLayout(context);
        ApiCompat.getInstance().setBackground(root, background);
        root.addView(content, contentParams);
        // The button is added after the content, so it is drawn above it where they overlap.
        root.addView(button, buttonParams);
        return root;
    }

    // Wraps the layout so that a click shows the button text over the label for a while.
    static RelativeLayout createExpandableContainer(LinearLayout layout, TextView label, TextView button) {
        RelativeLayout container = new RelativeLayout(layout.getContext());
        container.addView(layout, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        LayoutAnimator animator = new LayoutAnimator(container);
        // The whole layout becomes the click target. ExpandClickListener places the button over
        // the label's area and grows it to fill the container, and it does nothing while the
        // button still has a parent.
        layout.setOnClickListener(new ExpandClickListener(button, label, container, animator));
        return container;
    }

    // A click on the trigger toggles the target's margins between zero and the current values.
    static void setMarginToggle(View target, View trigger) {
        // The margins are captured now, so this must run after the target has its final
        // MarginLayoutParams; any other params type fails the cast.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        int leftMargin = layoutParams.leftMargin;
        int rightMargin = layoutParams.rightMargin;
        int topMargin = layoutParams.topMargin;
        int bottomMargin = layoutParams.bottomMargin;
        LayoutAnimator animator = new LayoutAnimator(null);
        trigger.setOnClickListener(new MarginToggleListener(target, animator, leftMargin, topMargin,
                rightMargin, bottomMargin));
    }

    static void styleButton(TextView view, ButtonParams params) {
        // Up to two centered bold lines; the click listener comes with the params, so the caller
        // decides the action.
        view.setMaxLines(2);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(params.colors.buttonTextColor);
        view.setText(params.text);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setOnClickListener(params.clickListener);
    }

    /**
     * Arrays.binarySearch needs EXCLUDED_TYPES sorted ascending, which must stay true when types
     * are added.
     */
    public static boolean isExcluded(int index) {
        return Arrays.binarySearch(EXCLUDED_TYPES, index) >= 0;
    }

    /**
     * An arrow path in a 38 by 38 space, scaled by PathShape to the bounds. The intrinsic size is
     * 48 scaled units, and scaler must be non-null.
     */
    static ShapeDrawable createDownloadIcon(int color, Scaler scaler) {
        Path path = new Path();
        path.moveTo(14.0f, 7.0f);
        path.lineTo(23.0f, 7.0f);
        path.lineTo(23.0f, 19.0f);
        path.lineTo(29.0f, 19.0f);
        path.lineTo(19.0f, 30.0f);
        path.lineTo(9.0f, 19.0f);
        path.lineTo(14.0f, 19.0f);
        path.close();
        ShapeDrawable s = new ShapeDrawable(new PathShape(path, 38.0f, 38.0f));
        s.setIntrinsicHeight(scaler.toPixels(48.0f));
        s.setIntrinsicWidth(scaler.toPixels(48.0f));
        s.getPaint().setColor(color);
        return s;
    }

    /**
     * Accepts exactly the range 0 to 3 that pickRandomType returns; any other value throws
     * IllegalStateException.
     */
    public static AdTemplate createRenderer(int type) {
        switch (type) {
            case 0:
                return new ShaderBannerTheme();
            case 1:
                return new BoxBannerTheme();
            case 2:
                return new GradientTemplate();
            case 3:
                return new ImageTemplate();
            default:
                throw new IllegalStateException(
                        "Invalid index for SingleAppBannerRenderer: " + type);
        }
    }

    // Scales each color channel to two thirds, keeping full opacity.
    static int darken(int color) {
        // Each channel is masked in place, multiplied by 2 and divided by 3, then masked again so
        // bits that shift below the channel are dropped. Example: 0x336699 becomes 0xFF224466. The
        // original alpha is discarded.
        return 0xff000000 | (color & 0xff0000) * 2 / 3 & 0xff0000 | (color & 0xff00) * 2 / 3 & 0xff00
                | (color & 0xff) * 2 / 3 & 0xff;
    }
}
