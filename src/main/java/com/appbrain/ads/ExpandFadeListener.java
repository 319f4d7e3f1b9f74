/*
 * When the fade ends, restores the label's saved text on the button and removes the button from
 * the container. The next click on the layout can then show it again.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

final class ExpandFadeListener implements Animation.AnimationListener {
    final ExpandRunnable outer;

    ExpandFadeListener(ExpandRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The chain goes from runnable to animation listener to click listener, which holds the
        // button and container.
        outer.outer.outer.button.setText(outer.outer.originalText);
        outer.outer.outer.container.removeView(outer.outer.outer.button);
    }
}
