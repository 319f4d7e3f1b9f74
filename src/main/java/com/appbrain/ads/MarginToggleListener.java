/*
 * On each click, animates the target between zero margins and the margins saved at construction.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;

import com.appbrain.animation.LayoutAnimator;

final class MarginToggleListener implements View.OnClickListener {

    final View target;
    final LayoutAnimator helper;
    final int left;
    final int top;
    final int right;
    final int bottom;

    MarginToggleListener(View target, LayoutAnimator helper, int left, int top, int right, int bottom) {
        this.target = target;
        this.helper = helper;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        // The state is judged from the left margin alone. If the saved left margin is 0, every
        // click animates toward the saved values.
        if (params.leftMargin != 0) {
            helper.animateMargins(target, 0, 0, 0, 0, null);
        } else {
            helper.animateMargins(target, left, top, right, bottom, null);
        }
    }
}
