/*
 * On click, shows the target through the LayoutAnimator if it is GONE and hides it otherwise. A
 * target that is INVISIBLE counts as shown, so a click hides it.
 */
package com.appbrain.ads;

import android.view.View;
import android.widget.TextView;

import com.appbrain.animation.LayoutAnimator;

final class VisibilityToggleListener implements View.OnClickListener {
    final LayoutAnimator helper;
    final TextView target;

    VisibilityToggleListener(TextView target, LayoutAnimator helper) {
        this.target = target;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        if (target.getVisibility() == View.GONE) {
            helper.show(target);
        } else {
            helper.hide(target);
        }
    }
}
