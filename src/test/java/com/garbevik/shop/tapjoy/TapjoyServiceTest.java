/*
 * Tests the Tapjoy currency flow against a local StandInServer that holds amounts per device. Each
 * test sets up check flags, network state or stored points, starts a currency check, and then
 * drives Robolectric by hand. It idles the main looper and runs the check services that were
 * started until a counter reaches the expected value. The server is started before every test and
 * stopped after it, and the JVM HTTP proxy points at it meanwhile. Values that must arrive are
 * waited for with await, and values that must not change are given time with allowTime. The last
 * test only reads TapjoyConnect log lines.
 */
package com.garbevik.shop.tapjoy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.garbevik.shop.tapjoy.managed.CounterServiceTapjoyEarnedPointsNotifier;
import com.garbevik.shop.tapjoy.managed.TapjoyConsumeManagedCurrencyActivityAction;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrencyCheckService;
import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;

import com.tapjoy.TapjoyConnect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import servers.StandInServer;
import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.activities.RoundActivity;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;
import word.link.chain.of.words.friends.enums.PWRTapjoyCurrency;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * ResultReceiver results go to their handler through ShadowHandlerResultReceiver, so the tests
 * idle the main looper before they read a counter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHandlerResultReceiver.class)
public class TapjoyServiceTest extends GameTest {

    private Application app;
    private String deviceId;
    /**
     * Its port is also used as the HTTP proxy port while a test runs.
     */
    private StandInServer server;

    @Before
    public void startTheCurrencyServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server's amounts are keyed by this id, so the id is fetched before the server
        // starts.
        deviceId = await(() -> GoogleAdvertisingIdUtils.getInstance(app).getAdvertisingId());
        Map<String, Integer> amounts = new HashMap<>();
        amounts.put("cowhints:" + deviceId, 5);
        amounts.put("cowbombs:" + deviceId, 3);
        // The server holds 5 under the cowhints key and 3 under cowbombs for this device. Port 0
        // is passed, and the real port is read back with getPort.
        server = StandInServer.start(0, "PL", amounts);
        // These standard Java properties send plain-HTTP connections through the local server, so
        // the code under test reaches it and not the real network.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopTheCurrencyServer() {
        // The properties are cleared so that later tests do not route through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /**
     * Runs each check service that was started, as the system would.
     */
    private void runStartedChecks() {
        // Idling first lets queued main-thread work make its startService calls before the queue
        // is read.
        shadowOf(getMainLooper()).idle();
        Intent intent;
        // Robolectric records started services without running them, so each one is built and
        // started here. startCommand(0, 1) passes flags 0 and start id 1.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            assertEquals(TapjoyCurrencyCheckService.class.getName(), intent.getComponent().getClassName());
            Robolectric.buildService(TapjoyCurrencyCheckService.class, intent).create().startCommand(0, 1);
        }
    }

    /**
     * After idling so that posted results are applied, this returns null until the counter equals
     * the value, so await gets a value only then.
     */
    private static Integer whenReached(CounterService counter, int value) {
        shadowOf(getMainLooper()).idle();
        return counter.getCurrent() == value ? value : null;
    }

    /**
     * Gives a check that should change nothing the time to do so.
     */
    private static void allowTime() throws InterruptedException {
        // Ten rounds of a 50 ms sleep and an idle, about half a second of real time, let any
        // background work post a counter change before the test checks that nothing moved.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    private String serverAmount(String callback) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.getPort() + "/showCurrency/" + callback + "?deviceId=" + deviceId).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void hintsEarnedOnTheServerReachTheRoundOnce() throws Exception {
        CounterService hints = BasicCounterServiceFactory.getInstance(app, CommonPreferencesName.HINTS);
        // Clearing the HINTS checked flag makes opening the round start a hints check.
        TapjoyUtils.currencyChecked(app, PWRTapjoyCurrency.HINTS, false);
        Intent intent = new Intent(app, RoundActivity.class).putExtra("groupId", 1).putExtra("roundId", 2);
        ActivityController<RoundActivity> round = Robolectric.buildActivity(RoundActivity.class, intent).setup();

        runStartedChecks();
        System.gc();
        await(() -> whenReached(hints, 5));
        assertEquals("5", ((TextView) round.get().findViewById(R.id.hint)).getText().toString());
        // The check marks HINTS as checked in the currencyChecked preferences.
        assertTrue(app.getSharedPreferences("currencyChecked", 0).getBoolean("HINTS", false));
        // The server amount drops to "0" once the check has taken it, so a later check finds
        // nothing new.
        await(() -> {
            try {
                return serverAmount("cowhints").equals("0") ? true : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Pausing and resuming may start another check. With 0 left on the server, hints must stay
        // at 5, which shows the earned amount is counted once.
        round.pause().resume();
        runStartedChecks();
        allowTime();
        assertEquals(5, hints.getCurrent());
        assertEquals("bombs were never offered, so never asked", 0, BasicCounterServiceFactory.getInstance(app, ChainPreferenceNames.BOMB).getCurrent());
    }

    @Test
    public void aCurrencyIsAskedAgainAfterSevenDaysOnlineAndNotForZero() throws Exception {
        CounterService hints = BasicCounterServiceFactory.getInstance(app, "hints");
        CounterService bombs = BasicCounterServiceFactory.getInstance(app, "bombs");
        long day = TimeUnit.DAYS.toMillis(1);
        // HINTS was checked two days ago and BOMBS eight days ago, so only BOMBS is past the
        // seven-day limit and gets its 3.
        app.getSharedPreferences("currencyChecked", 0).edit()
                .putBoolean("HINTS", true).putLong("HINTS_time", System.currentTimeMillis() - 2 * day)
                .putBoolean("BOMBS", true).putLong("BOMBS_time", System.currentTimeMillis() - 8 * day).commit();
        TapjoyService.checkTapjoyUnmanagedCurrencies(app, null, hints, PWRTapjoyCurrency.HINTS);
        TapjoyService.checkTapjoyUnmanagedCurrencies(app, null, bombs, PWRTapjoyCurrency.BOMBS);
        runStartedChecks();
        await(() -> whenReached(bombs, 3));
        allowTime();
        assertEquals("checked two days ago", 0, hints.getCurrent());

        // With the HINTS flag cleared, only the missing network keeps the check from running, so
        // the counter stays at 0 and the server keeps its 5.
        TapjoyUtils.currencyChecked(app, PWRTapjoyCurrency.HINTS, false);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TapjoyService.checkTapjoyUnmanagedCurrencies(app, null, hints, PWRTapjoyCurrency.HINTS);
        runStartedChecks();
        allowTime();
        assertEquals("offline", 0, hints.getCurrent());
        assertEquals("5", serverAmount("cowhints"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // BOMBS is cleared and the device is online again, but the first check emptied the server.
        // An amount of 0 must leave the counter at 3.
        TapjoyUtils.currencyChecked(app, PWRTapjoyCurrency.BOMBS, false);
        TapjoyService.checkTapjoyUnmanagedCurrencies(app, null, bombs, PWRTapjoyCurrency.BOMBS);
        runStartedChecks();
        allowTime();
        assertEquals("nothing left on the server", 3, bombs.getCurrent());
    }

    @Test
    public void managedPointsEarnedOnTapjoyAreAdded() {
        CounterService coins = BasicCounterServiceFactory.getInstance(app, "coins");
        AtomicInteger told = new AtomicInteger();
        app.getSharedPreferences("tapjoy_stand_in", 0).edit().putInt("tap_points", 7).commit();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

        TapjoyService.checkTapjoyManagedCurrency(controller.get(), coins, told::incrementAndGet);
        shadowOf(getMainLooper()).idle();
        assertEquals(7, coins.getCurrent());
        assertEquals(1, told.get());

        // The total rises to 10. Since 7 were already counted, only 3 are added on resume, giving
        // 10 and not 17, and the listener runs a second time.
        app.getSharedPreferences("tapjoy_stand_in", 0).edit().putInt("tap_points", 10).commit();
        TapjoyConsumeManagedCurrencyActivityAction action = new TapjoyConsumeManagedCurrencyActivityAction(controller.get(),
                TapjoyNotifierFactory.getInstance(), new CounterServiceTapjoyEarnedPointsNotifier(coins, () -> told.incrementAndGet()));
        action.onResumeAction();
        shadowOf(getMainLooper()).idle();
        assertEquals("only what was earned since", 10, coins.getCurrent());
        assertEquals(2, told.get());
    }

    @Test
    public void payPerActionAndFullScreenAdsReachTapjoy() {
        // Connecting with the full-screen notifier logs an ad shown to null as the user.
        TapjoyConnect.requestTapjoyConnect(app, "app", "key", new Hashtable<>(), new FullScreenAdTapjoyNotifier());
        assertTrue(logs("TapjoyConnect").contains("Full-screen ad shown to null"));

        new PayPerActionNotifier(app, "action-1").notifyTapjoy();
        // Without an id, the action id comes from the tapjoy_action_id string resource, which is
        // looked up by name.
        new PayPerActionNotifier(app).notifyTapjoy();
        assertTrue(logs("TapjoyConnect").contains("Action complete: action-1"));
        assertTrue(logs("TapjoyConnect").contains("Action complete: " + app.getString(app.getResources().getIdentifier("tapjoy_action_id", "string", app.getPackageName()))));
    }
}
