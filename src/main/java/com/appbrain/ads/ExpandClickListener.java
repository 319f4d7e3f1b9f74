/*
 * On click, places the button exactly over the label by adding up offsets up to the container,
 * adds the button there, then animates its margins to zero so it grows to fill the container. From
 * there, ExpandAnimationListener, ExpandRunnable and ExpandFadeListener change its text, fade it
 * and remove it.
 */
package com.appbrain.ads;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.animation.LayoutAnimator;

final class ExpandClickListener implements View.OnClickListener {
    final TextView button;
    final TextView label;
    final RelativeLayout container;
    final LayoutAnimator helper;

    ExpandClickListener(
            TextView button,
            TextView label,
            RelativeLayout container,
            LayoutAnimator helper) {
        this.button = button;
        this.label = label;
        this.container = container;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        // A parent means the button is still shown, so clicks during the display and fade are
        // ignored until ExpandFadeListener removes it.
        if (button.getParent() == null) {
            // Get the margins of the label relative to the container.
            ViewGroup parent = (ViewGroup) label.getParent();
            int left = label.getLeft();
            int top = label.getTop();
            int right = parent.getWidth() - label.getRight();
            int bottom = parent.getHeight() - label.getBottom();
            // container must be an ancestor of label, or the walk ends in a null parent. Each step
            // adds the parent's own offset within its parent. Example: a label 10 from the left of
            // a row that sits 20 from the container's left gives a left margin of 30.
            while (parent != container) {
                ViewGroup pparent = (ViewGroup) parent.getParent();
                left += parent.getLeft();
                top += parent.getTop();
                right += pparent.getWidth() - parent.getRight();
                bottom += pparent.getHeight() - parent.getBottom();
                parent = pparent;
            }
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
            params.leftMargin = left;
            params.topMargin = top;
            params.rightMargin = right;
            params.bottomMargin = bottom;
            button.setLayoutParams(params);
            container.addView(button);
            button.requestLayout();

            String language = container.getResources().getConfiguration().locale.getLanguage();
            String text = Translations.get(17, language);
            String origText = label.getText().toString();
            // The margins start at the label's offsets and animate to zero, so the button appears
            // to grow out of the label.
            helper.animateMargins(button, 0, 0, 0, 0,
                    new ExpandAnimationListener(this, text, origText));
        }
    }
}
