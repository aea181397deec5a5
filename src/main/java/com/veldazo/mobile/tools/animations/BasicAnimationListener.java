package com.veldazo.mobile.tools.animations;

import android.view.animation.Animation;

/**
 * An AnimationListener that does nothing; subclasses override only the callbacks they need.
 */
public class BasicAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * InvisibleViewOnEndAnimationListener overrides only this callback.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
