/*
 * Checks what the application sets up at start, through the log lines of the analytics,
 * crash-reporting and advertising-id code. Each screen reports its start and stop, and events and
 * popup actions become hits on one tracker. Crash reporting opens a session, and the advertising
 * id falls back to the installation id until Google Play services is present. The last test
 * repeats the main checks under the multidex application class.
 */
package com.veldazo.mobile.tools.activities;

import android.app.Activity;
import android.content.Context;

import com.veldazo.mobile.tools.commons.GoogleAnalyticsPopupListener;
import com.veldazo.mobile.tools.commonutils.DeviceUtils;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.veldazo.mobile.tools.google.analytics.AnalyticsUtils;
import com.veldazo.mobile.tools.misc.BugsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.activities.LevelGroupActivity;
import word.link.chain.of.words.friends.activities.MyAppsActivity;
import word.link.chain.of.words.friends.activities.StartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BluebirdApplicationTest extends GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyActivityReportsItsStartAndStopWithBothTrackers() {
        // Each screen runs the full setup, pause and stop cycle, so its stop is the last GAv4 line
        // when checked.
        for (Class<? extends Activity> screen : Arrays.asList(StartActivity.class, LevelGroupActivity.class, MyAppsActivity.class)) {
            Robolectric.buildActivity(screen).setup().pause().stop();
            List<String> reports = logs("GAv4");
            assertTrue(reports.contains("Activity started: " + screen.getName()));
            assertEquals("Activity stopped: " + screen.getName(), reports.get(reports.size() - 1));
        }
        // Two trackers are created in all, and the hits below go only to the one ending in 1.
        assertTrue(logs("GAv4").containsAll(Arrays.asList("Tracker created: UA-00000000-1", "Tracker created: UA-00000000-0")));
    }

    @Test
    public void eventsGoToTheAppTracker() {
        // A value of 4500 shows up as &ev. The null value on the next event leaves &ev out.
        AnalyticsUtils.fireEvent(context, "round", "finished", "1_2", 4500L);
        AnalyticsUtils.fireEvent(context, "round", "started", "1_3", null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The first argument becomes the category and the second the label. The action comes from
        // the method called.
        GoogleAnalyticsPopupListener popupListener = new GoogleAnalyticsPopupListener("popup", "gts", activity);
        popupListener.onShow();
        popupListener.onOpen();
        popupListener.onDismiss();

        // Only the last five hits are compared, since earlier code may have logged others.
        assertEquals(Arrays.asList(
                "Hit for UA-00000000-1: {&t=event, &ec=round, &ea=finished, &el=1_2, &ev=4500}",
                "Hit for UA-00000000-1: {&t=event, &ec=round, &ea=started, &el=1_3}",
                "Hit for UA-00000000-1: {&t=event, &ec=popup, &ea=show, &el=gts}",
                "Hit for UA-00000000-1: {&t=event, &ec=popup, &ea=open, &el=gts}",
                "Hit for UA-00000000-1: {&t=event, &ec=popup, &ea=dismiss, &el=gts}"),
                logs("GAv4").subList(logs("GAv4").size() - 5, logs("GAv4").size()));
    }

    @Test
    public void crashReportingStartsWithTheApplication() {
        assertTrue(logs("Mint").contains("Session started for mint-key-placeholder"));
        BugsService.instance.sendEvent("round finished");
        assertTrue(logs("Mint").contains("Event: round finished"));
    }

    @Test
    public void theAdvertisingIdFallsBackToTheInstallationId() throws Exception {
        // With no Google Play services package installed, the advertising id equals the
        // installation-based id.
        assertEquals(DeviceUtils.getDeviceIdBasedOnInstallation(context), await(() -> GoogleAdvertisingIdUtils.getInstance(context).getAdvertisingId()));

        // After the package is installed, the async fetch stores an id that differs from the
        // installation id. It is read with a null default until it appears.
        install("com.google.android.gms");
        GoogleAdvertisingIdUtils.getInstance(context).fetchGoogleAdvertisingIdInAsync();
        String stored = await(() -> context.getSharedPreferences("GoogleAdId", 0).getString("googleAdvertisingId", null));
        assertNotEquals(DeviceUtils.getDeviceIdBasedOnInstallation(context), stored);
    }

    @Test
    @Config(application = MultidexBluebirdApplication.class)
    public void theMultidexApplicationStartsTheSameWay() throws Exception {
        Context multidex = RuntimeEnvironment.getApplication();
        assertTrue(multidex instanceof MultidexBluebirdApplication);
        assertTrue(logs("Mint").contains("Session started for mint-key-placeholder"));
        assertEquals(DeviceUtils.getDeviceIdBasedOnInstallation(multidex), await(() -> GoogleAdvertisingIdUtils.getInstance(multidex).getAdvertisingId()));
        Robolectric.buildActivity(StartActivity.class).setup().pause().stop();
    }
}
