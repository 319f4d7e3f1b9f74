/*
 * Each animation changes the view's layout params on every frame and requests a layout, rather
 * than transforming the drawing. start gives each animation a 250 ms duration and the optional
 * listener, then runs it.
 */
package com.appbrain.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the layout of views: a view's width as it is shown or hidden, and a view's margins.
 * The animations run on the host view given to the constructor, or on the animated view itself
 * when there is none; a host that stays visible lets a view that is gone be shown.
 */
public final class LayoutAnimator {
    private static final long DURATION = 250L;

    private final View host;

    public LayoutAnimator(View host) {
        this.host = host;
    }

    /**
     * Makes the view visible and grows its width from zero to its natural width.
     */
    public void show(final View view) {
        view.setVisibility(View.VISIBLE);
        // Measuring without limits gives the width the content wants.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int width = view.getMeasuredWidth();
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // The declared width, such as WRAP_CONTENT, is restored at the end, so later layouts
        // follow it rather than a fixed pixel width.
        final int originalWidth = params.width;
        // A zero width before the first frame keeps the view from showing at full width.
        params.width = 0;
        view.requestLayout();
        start(view, new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The width grows linearly: a natural width of 200 at time 0.25 gives 50.
                params.width = interpolatedTime < 1.0f ? (int) (width * interpolatedTime)
                        : originalWidth;
                view.requestLayout();
            }
        }, null);
    }

    /**
     * Shrinks the view's width to zero, then makes it gone.
     */
    public void hide(final View view) {
        // Starts from the laid-out width; a view that has not been laid out reads 0 and stays at
        // zero until it is made gone.
        final int width = view.getWidth();
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final int originalWidth = params.width;
        start(view, new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime < 1.0f) {
                    params.width = (int) (width * (1.0f - interpolatedTime));
                } else {
                    // Restoring the declared width after GONE leaves it ready for a later show.
                    view.setVisibility(View.GONE);
                    params.width = originalWidth;
                }
                view.requestLayout();
            }
        }, null);
    }

    /**
     * Moves the view's margins from their current values to the given ones; the listener, if any,
     * hears when that ends.
     */
    public void animateMargins(final View view, final int left, final int top, final int right,
            final int bottom, Animation.AnimationListener listener) {
        // The cast needs margin layout params; any other kind throws ClassCastException.
        final ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int fromLeft = params.leftMargin;
        final int fromTop = params.topMargin;
        final int fromRight = params.rightMargin;
        final int fromBottom = params.bottomMargin;
        start(view, new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each margin moves linearly and is truncated: from 10 to 30 at time 0.5 gives 20,
                // and the last frame lands on the target.
                params.leftMargin = fromLeft + (int) ((left - fromLeft) * interpolatedTime);
                params.topMargin = fromTop + (int) ((top - fromTop) * interpolatedTime);
                params.rightMargin = fromRight + (int) ((right - fromRight) * interpolatedTime);
                params.bottomMargin = fromBottom + (int) ((bottom - fromBottom) * interpolatedTime);
                view.requestLayout();
            }
        }, listener);
    }

    private void start(View view, Animation animation, Animation.AnimationListener listener) {
        animation.setDuration(DURATION);
        animation.setAnimationListener(listener);
        (host != null ? host : view).startAnimation(animation);
    }
}
