/*
 * Runs when the button has finished growing over the container. It puts the translated text on the
 * button and, after 10 seconds, starts ExpandRunnable's fade.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

final class ExpandAnimationListener implements Animation.AnimationListener {
    final ExpandClickListener outer;
    final String text;
    /**
     * The label's text at click time; ExpandFadeListener puts it back on the button before
     * removing it.
     */
    final String originalText;

    ExpandAnimationListener(ExpandClickListener outer, String text, String originalText) {
        this.outer = outer;
        this.text = text;
        this.originalText = originalText;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        outer.button.setText(text);
        outer.button.postDelayed(new ExpandRunnable(this), 10000L);
    }
}
