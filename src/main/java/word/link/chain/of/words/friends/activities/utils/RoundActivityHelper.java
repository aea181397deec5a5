/*
 * Gathers and prepares the round screen's views for RoundActivity. It collects the six chain slots
 * and nine answer buttons by id, binds one shared click listener to the slots and the start rack,
 * and turns round results into star images, hint rewards and praise text. Slots are looked up
 * inside chainContainer, while answer buttons and the start rack are looked up on the activity
 * itself.
 */
package word.link.chain.of.words.friends.activities.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldazo.mobile.tools.animations.BasicAnimationListener;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;
import com.veldazo.mobile.tools.view.VisibilityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.activities.RoundActivity;
import word.link.chain.of.words.friends.enums.AfterRoundTexts;
import word.link.chain.of.words.friends.listeners.OnChainClickListener;
import word.link.chain.of.words.friends.listeners.RacksAnimator;

public class RoundActivityHelper {

    private final ViewGroup chainContainer;
    private RoundActivity roundActivity;
    /**
     * Created on the first setOnChainClickListener call and then kept. Later calls bind this same
     * instance, so the RacksAnimator passed first stays in use.
     */
    private OnChainClickListener onChainClickListener;

    public RoundActivityHelper(final RoundActivity roundActivity, ViewGroup chainContainer) {
        this.roundActivity = roundActivity;
        this.chainContainer = chainContainer;
    }

    /**
     * Pairs rackN, wordN and wordN_rack in order for N from 1 to 6. Each call looks the views up
     * again and returns a new ArrayList, so callers may change the list freely.
     */
    public List<ChainButton> getChainButtons() {
        TextView word1 = (TextView) chainContainer.findViewById(R.id.word1);
        TextView word2 = (TextView) chainContainer.findViewById(R.id.word2);
        TextView word3 = (TextView) chainContainer.findViewById(R.id.word3);
        TextView word4 = (TextView) chainContainer.findViewById(R.id.word4);
        TextView word5 = (TextView) chainContainer.findViewById(R.id.word5);
        TextView word6 = (TextView) chainContainer.findViewById(R.id.word6);

        View rack1 = chainContainer.findViewById(R.id.rack1);
        View rack2 = chainContainer.findViewById(R.id.rack2);
        View rack3 = chainContainer.findViewById(R.id.rack3);
        View rack4 = chainContainer.findViewById(R.id.rack4);
        View rack5 = chainContainer.findViewById(R.id.rack5);
        View rack6 = chainContainer.findViewById(R.id.rack6);

        View layout1 = chainContainer.findViewById(R.id.word1_rack);
        View layout2 = chainContainer.findViewById(R.id.word2_rack);
        View layout3 = chainContainer.findViewById(R.id.word3_rack);
        View layout4 = chainContainer.findViewById(R.id.word4_rack);
        View layout5 = chainContainer.findViewById(R.id.word5_rack);
        View layout6 = chainContainer.findViewById(R.id.word6_rack);

        return new ArrayList<ChainButton>(Arrays.asList(
                new ChainButton(rack1, word1, layout1),
                new ChainButton(rack2, word2, layout2),
                new ChainButton(rack3, word3, layout3),
                new ChainButton(rack4, word4, layout4),
                new ChainButton(rack5, word5, layout5),
                new ChainButton(rack6, word6, layout6)));
    }

    /**
     * The listener goes on each slot's layout view, not on its rack or text, and on the start_rack
     * view found on the activity.
     */
    public void setOnChainClickListener(List<ChainButton> chainButtons, View startRack, RacksAnimator racksAnimator) {
        if (onChainClickListener == null) {
            onChainClickListener = new OnChainClickListener(racksAnimator, SoundUtilsFactory.getInstance(roundActivity.getApplicationContext()));
        }
        for (ChainButton chainButton : chainButtons) {
            chainButton.getLayout().setOnClickListener(onChainClickListener);
        }
        roundActivity.findViewById(R.id.start_rack).setOnClickListener(onChainClickListener);
    }

    /**
     * Fetches the answer buttons and also readies them for a new round: all nine are shown and
     * their text is set to result_color.
     */
    public List<Button> getAnswerButtons() {
        Button b1 = (Button) roundActivity.findViewById(R.id.word1_answer);
        Button b2 = (Button) roundActivity.findViewById(R.id.word2_answer);
        Button b3 = (Button) roundActivity.findViewById(R.id.word3_answer);
        Button b4 = (Button) roundActivity.findViewById(R.id.word4_answer);
        Button b5 = (Button) roundActivity.findViewById(R.id.word5_answer);
        Button b6 = (Button) roundActivity.findViewById(R.id.word6_answer);
        Button b7 = (Button) roundActivity.findViewById(R.id.word7_answer);
        Button b8 = (Button) roundActivity.findViewById(R.id.word8_answer);
        Button b9 = (Button) roundActivity.findViewById(R.id.word9_answer);
        List<Button> answerButtons = new ArrayList<Button>(Arrays.asList(b1, b2, b3, b4, b5, b6, b7, b8, b9));
        VisibilityUtils.getInstance().showAll(answerButtons);
        for (Button answerButton : answerButtons) {
            int resultColor = roundActivity.getResources().getColor(R.color.result_color);
            answerButton.setTextColor(resultColor);
        }
        return answerButtons;
    }

    /**
     * stars counts half steps from 1 to 6: for example 3 gives full, half, empty. A value of 0
     * or below clears all three stars. A value above 6 changes no images and animates nothing.
     */
    public void paintStars(ImageView s1, ImageView s2, ImageView s3, int stars, boolean animate) {
        // newStar is the star that changed last, the highest one painted half or full, so only it
        // fades in. For example, 4 gives full, full, empty, and newStar is s2.
        ImageView newStar = null;
        if (stars <= 0) {
            s1.setImageResource(R.drawable.star_empty);
            s2.setImageResource(R.drawable.star_empty);
            s3.setImageResource(R.drawable.star_empty);
        } else if (stars == 1) {
            newStar = s1;
            s1.setImageResource(R.drawable.star_half);
            s2.setImageResource(R.drawable.star_empty);
            s3.setImageResource(R.drawable.star_empty);
        } else if (stars == 2) {
            newStar = s1;
            s1.setImageResource(R.drawable.star_full);
            s2.setImageResource(R.drawable.star_empty);
            s3.setImageResource(R.drawable.star_empty);
        } else if (stars == 3) {
            newStar = s2;
            s1.setImageResource(R.drawable.star_full);
            s2.setImageResource(R.drawable.star_half);
            s3.setImageResource(R.drawable.star_empty);
        } else if (stars == 4) {
            newStar = s2;
            s1.setImageResource(R.drawable.star_full);
            s2.setImageResource(R.drawable.star_full);
            s3.setImageResource(R.drawable.star_empty);
        } else if (stars == 5) {
            newStar = s3;
            s1.setImageResource(R.drawable.star_full);
            s2.setImageResource(R.drawable.star_full);
            s3.setImageResource(R.drawable.star_half);
        } else if (stars == 6) {
            newStar = s3;
            s1.setImageResource(R.drawable.star_full);
            s2.setImageResource(R.drawable.star_full);
            s3.setImageResource(R.drawable.star_full);
        }

        if (animate) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(roundActivity.getApplicationContext(), R.anim.fade_in_star);
            fadeInAnimation.setAnimationListener(new BasicAnimationListener() {
            });
            // For 0 or below, newStar stays null, so even with animate set nothing fades.
            if (newStar != null) {
                newStar.startAnimation(fadeInAnimation);
            }
        }
    }

    /**
     * Rewards fewer hints for a longer time: below 30 gives 3, below 45 gives 2, below 60 gives
     * 1, and 60 or more gives 0. For example, 44 gives 2.
     */
    public int countNewHints(int time) {
        int hints = 0;
        // A negative time also takes this first branch and gives 3.
        if (time < 30)
            hints = 3;
        else if (time < 45)
            hints = 2;
        else if (time < 60)
            hints = 1;
        return hints;
    }

    /**
     * Maps the mistake count to praise: 0 gives PERFECT, then EXCELLENT, SUPER and GREAT, down to
     * 4 giving GOOD. Any other value, including 5 or more and negatives, gives NOT_BAD; for
     * example, 2 mistakes gives SUPER.
     */
    public String getPerfectText(int mistakesValue) {
        String perfectText;
        switch (mistakesValue) {
            case 0:
                perfectText = AfterRoundTexts.PERFECT.getText();
                break;
            case 1:
                perfectText = AfterRoundTexts.EXCELLENT.getText();
                break;
            case 2:
                perfectText = AfterRoundTexts.SUPER.getText();
                break;
            case 3:
                perfectText = AfterRoundTexts.GREAT.getText();
                break;
            case 4:
                perfectText = AfterRoundTexts.GOOD.getText();
                break;
            default:
                perfectText = AfterRoundTexts.NOT_BAD.getText();
                break;
        }
        return perfectText;
    }

}
