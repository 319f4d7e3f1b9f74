/*
 * Picks the largest text size that fits. setTextSize records the caller's size, in pixels, as the
 * upper bound. onMeasure first measures normally, then steps the size down one pixel at a time,
 * testing each size with fits on a trial StaticLayout. It measures again only when the chosen size
 * differs from the current one.
 */
package com.appbrain.util;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View.MeasureSpec;
import android.widget.TextView;

/**
 * A text view that shrinks its text, from the size last set, until the text fits its width in
 * at most its maximum number of lines and, when the height is bounded, fits its height.
 */
public class AutoTextView extends TextView {
    /**
     * The caller's size in pixels. Shrinking never changes it, so the text can grow back when more
     * room appears.
     */
    private float maxTextSize;

    public AutoTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // An unspecified height mode means no limit, so only the line count can fail the check.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(heightMeasureSpec) - getCompoundPaddingTop()
                        - getCompoundPaddingBottom();
        // Until the view has a positive text width, no layout can be tried.
        if (width <= 0) {
            return;
        }
        float size = maxTextSize;
        // Stops at 1 px even if the text still does not fit. From 20 px, the sizes 20, 19, 18 and
        // so on are tried in turn.
        while (size > 1.0f && !fits(size, width, height)) {
            size -= 1.0f;
        }
        // Only a changed size lays the view out again.
        if (size != getTextSize()) {
            // Calls super so that maxTextSize keeps the caller's size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean fits(float size, int width, int height) {
        // A copy of the paint, so trial sizes leave the view's own paint unchanged.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        return layout.getLineCount() <= getMaxLines() && layout.getHeight() <= height;
    }
}
