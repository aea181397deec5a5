package com.veldazo.mobile.tools.animations;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ViewAnimator;

/**
 * Ready-made view animations.
 */
public class AnimationFactory {

    /**
     * Each half lasts 300 ms, so a whole flip takes 600 ms.
     */
    private static final long FLIP_HALF_DURATION = 300;

    public enum FlipDirection {
        RIGHT_LEFT
    }

    /**
     * Flips the animator from the child it shows to the next one: the shown child turns away about
     * the Y axis, then the next one turns in. With two children each call swaps them.
     */
    public static void flipTransition(ViewAnimator viewAnimator, FlipDirection direction) {
        // The pivot is read at call time. Before layout the width and height are 0, and the turn
        // would pivot on the top-left corner.
        float centerX = viewAnimator.getWidth() / 2.0f;
        float centerY = viewAnimator.getHeight() / 2.0f;

        Animation outAnimation = new Flip3dAnimation(0, 90, centerX, centerY, Flip3dAnimation.RotateAxis.Y);
        outAnimation.setDuration(FLIP_HALF_DURATION);
        outAnimation.setInterpolator(new AccelerateInterpolator());

        Animation inAnimation = new Flip3dAnimation(-90, 0, centerX, centerY, Flip3dAnimation.RotateAxis.Y);
        inAnimation.setDuration(FLIP_HALF_DURATION);
        // The new child starts turning in only once the shown one is edge-on at 90 degrees.
        inAnimation.setStartOffset(FLIP_HALF_DURATION);
        inAnimation.setInterpolator(new DecelerateInterpolator());

        viewAnimator.setOutAnimation(outAnimation);
        viewAnimator.setInAnimation(inAnimation);
        viewAnimator.showNext();
    }
}
