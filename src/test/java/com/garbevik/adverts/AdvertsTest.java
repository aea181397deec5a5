/*
 * Robolectric tests of the game's ads: the banner on each screen, its shrinking on small screens,
 * interstitials shown at widening intervals, the "noads" flag, and showAndDo wrapping an action
 * around an interstitial. Screens are built through their lifecycle, and the main looper is idled
 * or advanced so that posted ad work runs. Outcomes are read from the "Ads" messages the test base
 * collects. Because those messages keep adding up within a test, every show count is a running
 * total.
 */
package com.garbevik.adverts;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.garbevik.adverts.banner.AdmobActivityAction;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.veldazo.mobile.tools.animations.Flip3dAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.activities.LevelActivity;
import word.link.chain.of.words.friends.activities.LevelGroupActivity;
import word.link.chain.of.words.friends.activities.RoundActivity;
import word.link.chain.of.words.friends.activities.StartActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdvertsTest extends GameTest {

    private static Intent intent(Class<? extends Activity> screen) {
        // Every screen gets group 1 and round 1, so the level and round screens have content to
        // open. The other screens receive the extras too.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("groupId", 1).putExtra("roundId", 1);
    }

    @Test
    public void everyScreenShowsABannerThatFlipsInAndFollowsTheScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(StartActivity.class, LevelGroupActivity.class, LevelActivity.class, RoundActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent(screen)).setup();
            ViewGroup container = (ViewGroup) controller.get().findViewById(R.id.adview_container);
            // The container must hold exactly one child, the AdView. The screen's name labels
            // which of the four screens failed.
            assertEquals(screen.getSimpleName(), 1, container.getChildCount());
            AdView adView = (AdView) container.getChildAt(0);
            List<?> animations = ((ShadowView) Shadow.extract(adView)).getAnimations();
            // The banner's first recorded animation must be the flip that brings it in.
            assertTrue(screen.getSimpleName(), animations.get(0) instanceof Flip3dAnimation);

            controller.pause().stop().destroy();
            List<String> ads = logs("Ads");
            // Ending the lifecycle must pause and then destroy the banner. Only the last two
            // messages are compared, because screens checked earlier in the loop logged too.
            assertEquals(Arrays.asList("AdView paused: banner-unit-placeholder", "AdView destroyed: banner-unit-placeholder"),
                    ads.subList(ads.size() - 2, ads.size()));
        }
    }

    @Test
    @Config(qualifiers = "small")
    public void onASmallScreenTheContainerShrinksInsteadWhenAsked() {
        // With the small qualifier, passing true makes onCreateAction set the container height to
        // the dimension times 0.28, truncated to int. For example, a 50 px dimension gives 14.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        new AdmobActivityAction(activity, true).onCreateAction();
        int height = activity.findViewById(R.id.adview_container).getLayoutParams().height;
        assertEquals((int) (activity.getResources().getDimension(R.dimen.adview_height) * 0.28), height);
    }

    private static long interstitialsShown() {
        // Counts every "Interstitial shown" message since the test began, so each assertion
        // compares a running total.
        return logs("Ads").stream().filter(message -> message.startsWith("Interstitial shown")).count();
    }

    @Test
    public void theStartInterstitialWaitsLongerAfterEachShow() {
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, interstitialsShown());
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals("80 s must pass", 1, interstitialsShown());

        // After 81 s, past the 80 s gap, a new start shows the second interstitial.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(81));
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, interstitialsShown());

        // Another 81 s is not enough once the gap has grown to 125 s. The 45 s added next make 126
        // s since the second show, so the third one appears.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(81));
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals("then 125 s", 2, interstitialsShown());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(45));
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, interstitialsShown());
    }

    @Test
    public void noAdsTurnsTheInterstitialsOff() {
        // The flag is written to "gamePref" before any screen starts, so every interstitial check
        // sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("gamePref", 0).edit().putBoolean("noads", true).commit();
        Robolectric.buildActivity(StartActivity.class).setup();
        RoundActivity round = Robolectric.buildActivity(RoundActivity.class, intent(RoundActivity.class).putExtra("roundId", 2)).setup().get();
        round.next(round.findViewById(R.id.bomb));
        // Two seconds of looper time let any delayed interstitial run before the count is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void showAndDoRunsTheActionOnceAfterTheAdOrAtOnceWithoutAds() {
        RoundActivity round = Robolectric.buildActivity(RoundActivity.class, intent(RoundActivity.class)).setup().get();
        AdmobInterstitialAction interstitial = new AdmobInterstitialAction(round, false);
        // Idling first lets the interstitial load, so showAndDo can show it straight away.
        shadowOf(getMainLooper()).idle();
        AtomicInteger runs = new AtomicInteger();
        // With false, the action waits for the ad. Clicking the ad, which leaves the app, closes
        // it, and only then does the action run.
        interstitial.showAndDo(runs::incrementAndGet, false);
        assertEquals(1, interstitialsShown());
        assertEquals("not before the ad closes", 0, runs.get());
        clickAd(interstitial);
        shadowOf(getMainLooper()).idle();
        assertEquals("when the clicked ad closes", 1, runs.get());

        round.getSharedPreferences("gamePref", 0).edit().putBoolean("noads", true).commit();
        // With ads off and true passed, the action runs immediately and nothing is shown.
        new AdmobInterstitialAction(round, false).showAndDo(runs::incrementAndGet, true);
        assertEquals(2, runs.get());
    }

    /**
     * The user clicks the shown ad and leaves the game, as the ads SDK tells it.
     */
    private static void clickAd(AdmobInterstitialAction interstitial) {
        // Reads the private mInterstitialAd field by its name, so renaming that field breaks this
        // helper.
        ReflectionHelpers.<InterstitialAd>getField(interstitial, "mInterstitialAd").getAdListener().onAdLeftApplication();
    }

    @Test
    public void showAndDoWaitingOnTheAdShowsTheNextOneOrRunsTheActionAtOnceWhenCapped() {
        RoundActivity round = Robolectric.buildActivity(RoundActivity.class, intent(RoundActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        AdmobInterstitialAction interstitial = new AdmobInterstitialAction(round, false);
        AtomicInteger runs = new AtomicInteger();
        // No ad has loaded yet. With true, showAndDo waits, and running one looper task lets the
        // ad load and be shown.
        interstitial.showAndDo(runs::incrementAndGet, true);
        shadowOf(getMainLooper()).runOneTask();
        assertEquals("the ad that loads is shown", 1, interstitialsShown());
        clickAd(interstitial);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, runs.get());

        // A new ad has loaded, but the 80 s gap since the first show has not passed. So the action
        // runs at once and the show count stays at 1.
        interstitial.showAndDo(runs::incrementAndGet, true);
        shadowOf(getMainLooper()).idle();
        assertEquals("a new ad loads, capped for 80 s", 2, runs.get());
        assertEquals(1, interstitialsShown());
    }
}
