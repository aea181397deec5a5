/*
 * Sets the view, fixed at construction, to INVISIBLE as soon as the animation it listens to ends,
 * keeping its layout space.
 */
package com.veldazo.mobile.tools.animations;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the given view when the animation ends.
 */
public class InvisibleViewOnEndAnimationListener extends BasicAnimationListener {

    private final View view;

    public InvisibleViewOnEndAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.INVISIBLE);
    }
}
