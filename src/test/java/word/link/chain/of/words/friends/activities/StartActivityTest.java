/*
 * Drives the start screen with Robolectric and checks its effects on stored counters, scores and
 * preferences: the one-time seeding of hints and bombs, a sound toggle kept across a new activity,
 * the settings panels, the reset confirmation, the links to the store, the apps list and the level
 * groups, and hiding the store links for another manufacturer. Each test builds a fresh activity
 * and reads results back through the same factories the app uses.
 */
package word.link.chain.of.words.friends.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.score.GroupServiceFactory;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * After opening settings the main looper is advanced 600 ms so work the click posted has run
     * before the caller looks for buttons inside the panels.
     */
    private StartActivity startWithSettingsOpen() {
        StartActivity activity = start();
        activity.findViewById(R.id.settings_button).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    private CounterService hints() {
        return BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS);
    }

    private CounterService bombs() {
        return BasicCounterServiceFactory.getInstance(context, ChainPreferenceNames.BOMB);
    }

    @Test
    public void firstStartGivesTenHintsAndEightBombsOnce() {
        start();
        assertEquals(10, hints().getCurrent());
        assertEquals(8, bombs().getCurrent());

        // Spending 3 of the 10 hints and starting again leaves 7, so the seed is not applied a
        // second time; bombs stay at 8 for the same reason.
        hints().minus(3);
        start();
        assertEquals(7, hints().getCurrent());
        assertEquals(8, bombs().getCurrent());
    }

    @Test
    public void soundFlipsTheSettingAndTheButtonAndSurvivesARestart() {
        StartActivity activity = startWithSettingsOpen();
        View sound = activity.findViewById(R.id.sound);
        assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        sound.performClick();
        assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());

        // A new activity reads the sound setting back from storage, so the off state must carry
        // over.
        View restartedSound = start().findViewById(R.id.sound);
        assertEquals(R.drawable.sound_off, shadowOf(restartedSound.getBackground()).getCreatedFromResId());
    }

    @Test
    public void settingsShowsBothPanelsAndASecondTapHidesThem() {
        StartActivity activity = start();
        View horizontal = activity.findViewById(R.id.settings_horizontal);
        View vertical = activity.findViewById(R.id.settings_vertical);
        View settings = activity.findViewById(R.id.settings_button);

        settings.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, horizontal.getVisibility());
        assertEquals(View.VISIBLE, vertical.getVisibility());

        // The second tap needs the same 600 ms idle before both panels report INVISIBLE.
        settings.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, horizontal.getVisibility());
        assertEquals(View.INVISIBLE, vertical.getVisibility());
    }

    @Test
    public void resetOnYesClearsProgressAndSeedsTheCounters() {
        StartActivity activity = startWithSettingsOpen();
        ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        ScoreService hintsScore = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.HINTS);
        // Seeds each kind of progress the reset must wipe: a points score, a hints score, an
        // opened group, changed counters and a first-time flag.
        points.submitLevelScoreIfItsBetter(1, 1, 900);
        hintsScore.submitLevelScoreIfItsBetter(1, 1, 2);
        GroupServiceFactory.getInstance(context).openGroup(2);
        hints().add(5);
        bombs().minus(2);
        context.getSharedPreferences("firstTime", 0).edit().putBoolean("bombAdded", true).commit();

        ((android.view.ViewGroup) activity.findViewById(R.id.sound).getParent()).getChildAt(1).performClick();
        // The reset control is the second child of the sound button's parent; its click shows an
        // alert dialog whose positive button confirms.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs any work the confirmation posted before the assertions read storage.
        shadowOf(getMainLooper()).idle();

        assertFalse(points.wasLevelSubmitted(1, 1));
        assertFalse(hintsScore.wasLevelSubmitted(1, 1));
        assertFalse(GroupServiceFactory.getInstance(context).isGroupOpen(2));
        assertFalse(context.getSharedPreferences("firstTime", 0).contains("bombAdded"));
        // After reset the counters equal the first-start seed again, 10 hints and 8 bombs, instead
        // of the 15 hints and 6 bombs set above.
        assertEquals(10, hints().getCurrent());
        assertEquals(8, bombs().getCurrent());
    }

    @Test
    public void resetOnNoChangesNothing() {
        StartActivity activity = startWithSettingsOpen();
        ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        points.submitLevelScoreIfItsBetter(1, 1, 900);
        hints().minus(4);

        ((android.view.ViewGroup) activity.findViewById(R.id.sound).getParent()).getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(points.wasLevelSubmitted(1, 1));
        // Ten seeded hints minus 4 spent gives 6, showing the negative button leaves the counters
        // alone.
        assertEquals(6, hints().getCurrent());
    }

    @Test
    public void rateMoreAndPlayOpenTheirScreens() {
        StartActivity activity = startWithSettingsOpen();

        activity.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link targets the store page for this app's own package id.
        assertEquals("market://details?id=word.link.chain.of.words.friends", rate.getDataString());

        activity.findViewById(R.id.more).performClick();
        assertEquals(MyAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((android.view.ViewGroup) activity.findViewById(R.id.more).getParent()).getChildAt(0).performClick();
        // The first child of the more button's parent opens the level group screen.
        assertEquals(LevelGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAndRateAreHiddenOffAndroid() {
        assertEquals(View.VISIBLE, start().findViewById(R.id.more).getVisibility());

        // Changing the reported manufacturer makes the next start hide both store links; the first
        // assertion shows more is visible under the default build.
        ShadowBuild.setManufacturer("Amazon");
        StartActivity activity = start();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.more).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rate).getVisibility());
    }
}
