/*
 * Checks the promotion dialog shown by WtwDialog.showRateDialog on a bare Activity: OK opens the
 * store page of one not-installed app from a fixed set and credits bombs, No thanks only closes
 * it, and with every app in the set installed no new dialog appears. A new dialog is detected by
 * comparing ShadowDialog.getLatestDialog with the earlier instance.
 */
package word.link.chain.of.words.friends.activities.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WtwDialogTest extends GameTest {

    /**
     * Package ids the dialog may promote; the first test checks the link's id is one of them and
     * the second installs them all.
     */
    private static final List<String> GOOGLE_PLAY_SET = Arrays.asList("quess.song.music.pop.quiz", "quiz.em.all.trivia",
            "which.is.bigger.quiz", "whats.the.word.game.quiz", "whats.the.saying.quiz", "whats.the.pic.quiz");

    @Test
    public void okOpensTheStorePageOfAnAppNotInstalledAndGivesFiveBombs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CounterService bombs = BasicCounterServiceFactory.getInstance(activity, ChainPreferenceNames.BOMB);

        WtwDialog.showRateDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_button).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        // getQueryParameter decodes the id from the data URI, so the check holds whatever other
        // parameters the link carries.
        String promoted = store.getData().getQueryParameter("id");
        assertTrue(GOOGLE_PLAY_SET.contains(promoted));
        assertTrue(store.getDataString().endsWith("%26utm_medium%3Dpopup"));
        // The bomb counter starts at zero, as the second test confirms, so 5 is exactly what the
        // OK click added.
        assertEquals(5, bombs.getCurrent());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noThanksOnlyClosesAndNoDialogWhenAllAreInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WtwDialog.showRateDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no_thanks).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, BasicCounterServiceFactory.getInstance(activity, ChainPreferenceNames.BOMB).getCurrent());

        for (String packageName : GOOGLE_PLAY_SET) {
            install(packageName);
        }
        WtwDialog.showRateDialog(activity);
        // With all six packages installed the call shows nothing, so the latest dialog is still
        // the one closed above.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
