/*
 * Static helpers for a button press animation and a star rating.
 */
package word.link.chain.of.words.friends;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Utils {

    public static void animatePress(View pressedButton, Context context) {
        Animation pressAnimation = AnimationUtils.loadAnimation(context, R.anim.button_press);
        pressedButton.startAnimation(pressAnimation);
    }

    /**
     * Maps mistakes to stars: 0 gives 3, 1 or 2 give 2, and 3 or more give 1; a negative count
     * gives 2.
     */
    public static int calculateStars(int mistakeCount){
        if(mistakeCount == 0){
            return 3;
        }

        if(mistakeCount < 3){
            return 2;
        }

        return 1;
    }
}
