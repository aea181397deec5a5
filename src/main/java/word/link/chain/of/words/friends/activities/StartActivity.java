/*
 * Runs the main menu screen: on creation it builds the score, counter, group and sound services,
 * each keyed by a preference name. On the first launch only, tracked by a boolean in the
 * "first_run" preferences, it seeds defaults through the same routine the reset dialog uses. A
 * toggle slides two settings panels in or out with paired animations, and settingsVisible records
 * which way the next press goes. onResume forces the panels hidden and the flag false so the two
 * stay in step. Other handlers open the level groups, the apps list or the store rating page, pass
 * leaderboard clicks on, or flip sound on and off.
 */
package word.link.chain.of.words.friends.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.veldazo.mobile.tools.animations.BasicAnimationListener;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.score.GroupService;
import com.veldazo.mobile.tools.score.GroupServiceFactory;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;
import com.veldazo.mobile.tools.sound.SoundUtils;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;
import com.garbevik.adverts.AdmobInterstitialAction;
import com.garbevik.shop.tapjoy.TapjoyConnectActivityAction;
import com.garbevik.swarm.SwarmActivityAction;
import com.garbevik.swarm.leaderboard.SwarmOnClickListener;

import java.util.Arrays;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;

public class StartActivity extends AbstractCowActivity {

    /**
     * Direction of the next settings() press: false means the panels are hidden and the press will
     * show them. It must match the panels' real visibility, so both onResume and settings() write
     * it.
     */
    private boolean settingsVisible = false;

    private SoundUtils soundUtils;

    private Button soundButton;

    private ScoreService pointsService;

    private ScoreService timeService;

    private ScoreService mistakesService;

    private ScoreService hintsService;

    private GroupService groupService;

    private CounterService hintsCountService;

    private CounterService bombsCountService;

    private SwarmOnClickListener swarmOnClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Registers the activity actions with the base class before any service is built. The
        // interstitial action is added on its own with its two boolean options.
        addActivityActions(Arrays.asList(new BaseActivityAction[]{new TapjoyConnectActivityAction(this), new SwarmActivityAction(this)}));
        addActivityAction(new AdmobInterstitialAction(this, true, false));

        bombsCountService = BasicCounterServiceFactory.getInstance(this, ChainPreferenceNames.BOMB);

        hintsCountService = BasicCounterServiceFactory.getInstance(this, CommonPreferencesName.HINTS);

        // The hints counter above and the hints score here share the HINTS name but come from
        // different factories, and setDefaultSettings resets both.
        pointsService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.POINTS);
        timeService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.TIME);
        mistakesService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.MISTAKE);

        hintsService = ScoreServiceDefaultFactory.getInstance(getApplicationContext(), CommonPreferencesName.HINTS);

        // The listener gets the points service, so leaderboard clicks work with the points score.
        swarmOnClickListener = new SwarmOnClickListener(this, pointsService);

        groupService = GroupServiceFactory.getInstance(getApplicationContext());

        soundUtils = SoundUtilsFactory.getInstance(getApplicationContext());

        soundButton = (Button)findViewById(R.id.sound);

        // Needs soundButton and soundUtils assigned first, or isSoundOn or setBackgroundResource
        // would hit a null reference.
        setSoundButtonState();

        SharedPreferences prefs = getSharedPreferences("first_run", 0);

        boolean firstRun = prefs.getBoolean("first_run", true);

        // The flag is written false and committed before the defaults are seeded, so only the
        // first launch seeds them here; reset() can still seed them later.
        if (firstRun)
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("first_run", false);
            editor.commit();

            setDefaultSettings();
        }

        hideNonGooglePlayViews();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the more-apps and rate buttons keep their layout space
     * and the menu does not shift. They hide whenever the platform string is not exactly
     * "ANDROID".
     */
    private void hideNonGooglePlayViews() {
        if (!ApplicationUtils.getPlatform(this).equals("ANDROID")) {
            View moreButton = findViewById(R.id.more);
            moreButton.setVisibility(View.INVISIBLE);
            View rateButton = findViewById(R.id.rate);
            rateButton.setVisibility(View.INVISIBLE);
        }
    }

    public void onResume() {
        super.onResume();
        // The panels are hidden without animation on every resume, so a return from another screen
        // always shows the settings closed, with the flag matching.
        View viewHorizontal = findViewById(R.id.settings_horizontal);
        View viewVertical = findViewById(R.id.settings_vertical);
        viewHorizontal.setVisibility(View.INVISIBLE);
        viewVertical.setVisibility(View.INVISIBLE);
        settingsVisible = false;
    }

    public void onPause() {
        super.onPause();
    }

    private void setSoundButtonState() {

        if (soundUtils.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.sound_off);
        }
    }

    /**
     * Builds one of two mirrored animation sets. Showing uses the slide-in animations with
     * deceleration, and each panel turns visible as its animation starts. Hiding uses the
     * slide-out animations with acceleration, and each panel is marked invisible as its animation
     * starts. The button itself spins forward or back to match.
     */
    public void settings(View button) {
        final View settingsHorizontal = findViewById(R.id.settings_horizontal);
        final View settingsVertical = findViewById(R.id.settings_vertical);

        Animation spinAnimation;
        BasicAnimationListener horizontalListener;
        BasicAnimationListener verticalListener;

        Animation horizontalAnimation;
        Animation verticalAnimation;

        if (!settingsVisible) {

            spinAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.spin_settings);

            horizontalListener = new BasicAnimationListener() {
                public void onAnimationStart(Animation animation) {
                    settingsHorizontal.setVisibility(View.VISIBLE);
                }
            };

            verticalListener = new BasicAnimationListener() {
                public void onAnimationStart(Animation animation) {
                    settingsVertical.setVisibility(View.VISIBLE);
                }
            };

            horizontalAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.settings_from_left);
            verticalAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.settings_from_bottom);
            verticalAnimation.setInterpolator(new DecelerateInterpolator());
            horizontalAnimation.setInterpolator(new DecelerateInterpolator());
            spinAnimation.setInterpolator(new DecelerateInterpolator());
        } else {
            spinAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.spin_settings_invert);

            horizontalListener = new BasicAnimationListener() {
                public void onAnimationStart(Animation animation) {
                    settingsHorizontal.setVisibility(View.INVISIBLE);
                }
            };

            verticalListener = new BasicAnimationListener() {
                public void onAnimationStart(Animation animation) {
                    settingsVertical.setVisibility(View.INVISIBLE);
                }
            };

            horizontalAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.settings_to_left);
            verticalAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.settings_to_bottom);
            verticalAnimation.setInterpolator(new AccelerateInterpolator());
            horizontalAnimation.setInterpolator(new AccelerateInterpolator());
            spinAnimation.setInterpolator(new AccelerateInterpolator());
        }

        button.startAnimation(spinAnimation);
        // The listeners are attached before startAnimation so that their onAnimationStart runs and
        // changes the visibility.
        horizontalAnimation.setAnimationListener(horizontalListener);
        verticalAnimation.setAnimationListener(verticalListener);
        settingsHorizontal.startAnimation(horizontalAnimation);
        settingsVertical.startAnimation(verticalAnimation);
        // The flag flips as soon as the animations start, so a second press during an animation
        // plays the opposite direction.
        settingsVisible = !settingsVisible;
    }

    /**
     * Sends an ACTION_VIEW intent with a market details URI for this app's package. If no
     * installed app handles that scheme, startActivity throws ActivityNotFoundException.
     */
    public void rateApp(View view) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=word.link.chain.of.words.friends"));
        startActivity(rateIntent);
    }

    public void moreApps(View view) {
        Intent gamesIntent = new Intent(this, MyAppsActivity.class);
        startActivity(gamesIntent);
    }

    public void reset(View view) {
        // The dialog cannot be cancelled, so the user must answer. Yes runs the full reset, and No
        // just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want reset game?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setDefaultSettings();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Resets every counter and score service, then clears the whole "firstTime" preferences file.
     * That is a different file from "first_run", so the first-run flag survives a reset. The
     * grants of 10 hints and 8 bombs come after the resets so that the resets cannot wipe them.
     */
    private void setDefaultSettings() {
        hintsCountService.reset();
        hintsService.reset();
        pointsService.reset();
        timeService.reset();
        mistakesService.reset();
        groupService.reset();
        bombsCountService.reset();
        SharedPreferences prefs = getSharedPreferences("firstTime", 0);
        prefs.edit().clear().commit();
        hintsCountService.add(10);
        bombsCountService.add(8);
    }

    /**
     * Flips the stored setting first, then repaints the button from the new value, so the icon
     * always shows the current state.
     */
    public void sound(View view) {
        soundUtils.changeSettingToOpposite();
        setSoundButtonState();
    }

    public void toLevelsGroups(View view) {
        Intent intent = new Intent(this, LevelGroupActivity.class);
        startActivity(intent);
    }

    public void swarm(View view) {
        swarmOnClickListener.onClick(view);
    }

}
