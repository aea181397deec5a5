/*
 * On each click, plays the click sound through SoundUtils and then asks RacksAnimator to spin the
 * racks using the left and right click animations.
 */
package word.link.chain.of.words.friends.listeners;

import android.view.View;

import com.veldazo.mobile.tools.sound.SoundUtils;

import word.link.chain.of.words.friends.R;

public class OnChainClickListener implements View.OnClickListener {

    private RacksAnimator racksAnimator;
    private SoundUtils soundUtils;

    public OnChainClickListener(RacksAnimator racksAnimator, SoundUtils soundUtils) {
        this.racksAnimator = racksAnimator;
        this.soundUtils = soundUtils;
    }

    @Override
    public void onClick(View v) {
        soundUtils.playSound(R.raw.on_click);
        racksAnimator.animateRacksOnClick(R.anim.spin_on_click_left, R.anim.spin_on_click_right);
    }
}
