/*
 * Spins the visible chain racks in alternating directions and blocks clicks while the spin runs.
 * animateRacksOnClick loads three animations from the given resource ids; only the one started on
 * the first rack carries ChainAnimationListener, which turns off clicking on the start rack and
 * every button layout when that animation starts and turns it back on when it ends.
 */
package word.link.chain.of.words.friends.listeners;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.veldazo.mobile.tools.animations.BasicAnimationListener;

import java.util.List;

import word.link.chain.of.words.friends.activities.utils.ChainButton;

public class RacksAnimator {

    private Context context;
    private ChainAnimationListener chainAnimationListener;

    private View startRack;
    private List<ChainButton> chainButtons;

    public RacksAnimator(Context context, View startRack, List<ChainButton> chainButtons) {
        this.context = context;
        this.startRack = startRack;
        this.chainButtons = chainButtons;
        this.chainAnimationListener = new ChainAnimationListener();
    }

    public void animateRacksOnClick(int leftAnimationResourceId, int rightAnimationResourceId) {
        Animation leftSpinAnimation = AnimationUtils.loadAnimation(context, leftAnimationResourceId);
        Animation rightSpinAnimation = AnimationUtils.loadAnimation(context, rightAnimationResourceId);
        // This separate instance is needed so the listener is attached only to the first rack;
        // leftSpinAnimation is shared by the other even-indexed racks.
        Animation firstLeftSpinAnimation = AnimationUtils.loadAnimation(context, leftAnimationResourceId);
        firstLeftSpinAnimation.setAnimationListener(chainAnimationListener);

        for (int i = 0; i < chainButtons.size(); i++) {
            ChainButton chainButton = chainButtons.get(i);
            // Racks are handled as a visible prefix: the loop stops at the first hidden rack, so
            // any visible rack after it does not spin. If the first rack is hidden, the listener
            // never fires and clicking stays enabled.
            if (chainButton.getRack().getVisibility() != View.VISIBLE) {
                break;
            }

            // Even positions spin left and odd positions spin right, so with four racks the order
            // is left (with listener), right, left, right.
            if (i % 2 == 0) {
                if (i == 0) {
                    chainButton.getRack().startAnimation(firstLeftSpinAnimation);
                } else {
                    chainButton.getRack().startAnimation(leftSpinAnimation);
                }
            } else {
                chainButton.getRack().startAnimation(rightSpinAnimation);
            }
        }

        // The start rack reuses the right-spin instance that the odd racks share.
        startRack.startAnimation(rightSpinAnimation);
    }

    /**
     * Clickability follows only the first rack's animation, so the other racks may still be
     * spinning after clicks are re-enabled if their animations last longer.
     */
    class ChainAnimationListener extends BasicAnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            startRack.setClickable(false);
            for (ChainButton chainButton: chainButtons) {
                chainButton.getLayout().setClickable(false);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            startRack.setClickable(true);
            for (ChainButton chainButton: chainButtons) {
                chainButton.getLayout().setClickable(true);
            }
        }
    }
}
