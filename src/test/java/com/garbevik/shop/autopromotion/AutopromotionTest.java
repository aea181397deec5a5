/*
 * Robolectric tests of app promotion. They check which promoted apps and store links are chosen
 * when the environment string resource says amazon. They also check how checkAutopromotion pays
 * coins for promoted apps installed between two checks. Wrapping the context swaps one resource
 * string without touching the app, and a semaphore waits for the check's callbacks, which may
 * arrive on another thread.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AutopromotionTest extends GameTest {

    @Test
    public void theAmazonSetIsPromotedWhenTheEnvironmentIsAmazon() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Overrides only getString(int), and only for R.string.environment. Every other resource
        // and lookup goes to the app's own resources.
        final Resources amazonResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.environment ? "amazon" : super.getString(id);
            }
        };
        // Wrapping the application context lets the amazon resources be passed anywhere a Context
        // is expected.
        Context amazon = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return amazonResources;
            }
        };

        Set<String> packages = new HashSet<>();
        for (Application application : AutopromotedApplications.getAutopromotedApplications(amazon)) {
            packages.add(application.getAppPackage());
        }
        // Compared as sets, so the order of the amazon list does not matter.
        assertEquals(new HashSet<>(java.util.Arrays.asList("word.link.chain.of.words.friends", "four.pics.one.word", "guess.the.city.quiz")), packages);
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=four.pics.one.word",
                AmazonAutopromotedApplications.P1W.getIntentToStore(amazon, "popup").getDataString());
        // The unwrapped context, with no amazon override, yields seven apps.
        assertEquals(7, AutopromotedApplications.getAutopromotedApplications(app).length);
    }

    @Test
    public void anAppInstalledAfterTheFirstCheckEarnsItsAmountOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CounterService coins = BasicCounterServiceFactory.getInstance(context, "coins");
        Application[] applications = GooglePlayAutopromotedApplications.values();
        // Starts with no permits, so each tryAcquire blocks, for up to 5 s, until a check calls
        // back.
        final Semaphore told = new Semaphore(0);
        // This app is installed before the first check runs, so that check finds it already there
        // and it never earns.
        install("whats.the.word.game.quiz");

        AutopromotionUtils.checkAutopromotion(context, coins, applications, told::release);
        install("whats.the.pic.quiz");
        AutopromotionUtils.checkAutopromotion(context, coins, applications, told::release);
        assertTrue(told.tryAcquire(5, TimeUnit.SECONDS));
        // Worked numbers: 0 for the app that was already present, plus 150 for the one installed
        // after the first check.
        assertEquals("only the app installed after the first check earns", 150, coins.getCurrent());

        AutopromotionUtils.checkAutopromotion(context, coins, applications, told::release);
        install("which.is.bigger.quiz");
        AutopromotionUtils.checkAutopromotion(context, coins, applications, told::release);
        assertTrue(told.tryAcquire(5, TimeUnit.SECONDS));
        // The third install adds 150 more, giving 300 in all, and the app paid earlier is not paid
        // again.
        assertEquals("nothing is paid twice", 300, coins.getCurrent());
        // Two permits were taken and none is left, so no further callback had released one by this
        // point.
        assertEquals(0, told.availablePermits());
    }
}
