/*
 * Runs 10 seconds after the button expands. It fades the button from opaque to transparent over
 * 200 ms and passes the end of the fade to ExpandFadeListener.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.animation.AlphaAnimation;

final class ExpandRunnable implements Runnable {
    final ExpandAnimationListener outer;

    ExpandRunnable(ExpandAnimationListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Fade animation
        View fadingView = outer.outer.button;
        ExpandFadeListener listener = new ExpandFadeListener(this);

        AlphaAnimation fadeAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeAnim.setDuration(200L);
        fadeAnim.startNow();
        fadeAnim.setAnimationListener(listener);
        fadingView.startAnimation(fadeAnim);
    }
}
