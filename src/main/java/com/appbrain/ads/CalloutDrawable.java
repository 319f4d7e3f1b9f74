/*
 * Strokes a V shape in the theme's highlight color twice: once as built, with every point above
 * the top edge, and once shifted down by the bounds height plus offsetY. The shifted copy,
 * tailPath, stays empty until bounds are first set, so only the top V draws before then.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class CalloutDrawable extends Drawable {
    /**
     * The distance the arm ends sit above the top edge, given as a positive number and negated in
     * the path.
     */
    final int top;
    final int midX;
    /**
     * The y of the V's tip, which BannerViews passes as a negative value.
     */
    final int midY;
    final int rightX;
    final int offsetY;
    final int strokeWidth;
    final ThemeColors colors;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private final Path tailPath = new Path();

    CalloutDrawable(ThemeColors colors, int strokeWidth, int top, int midX,
                    int midY, int rightX, int offsetY) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.top = top;
        this.midX = midX;
        this.midY = midY;
        this.rightX = rightX;
        this.offsetY = offsetY;
        paint.setColor(this.colors.highlightColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Each arm ends strokeWidth beyond its side and top above the top edge.
        path.moveTo(-strokeWidth, -top);
        path.lineTo(midX, midY);
        path.lineTo(rightX + strokeWidth, -top);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        canvas.drawPath(tailPath, paint);
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The copy is rebuilt from path on every bounds change. Writing to tailPath leaves path
        // itself unshifted, so offsets never accumulate.
        path.offset(0.0f, bounds.height() + offsetY, tailPath);
    }
}
