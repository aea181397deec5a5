/*
 * Opens the start screen, which connects Tapjoy, then presses the free hints and free bombs
 * buttons. TapjoyConnect log lines show which currency's offer wall was shown and to which id. The
 * test also checks that both currencies are marked for a new check and that pausing and resuming
 * the screen reaches the Tapjoy session.
 */
package com.garbevik.shop.tapjoy;

import android.content.SharedPreferences;

import com.veldazo.mobile.tools.commonutils.DeviceUtils;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.activities.StartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TapjoyUtilsTest extends GameTest {

    @Test
    public void freeHintsAndBombsOpenTheirOfferWall() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        assertTrue(logs("TapjoyConnect").contains("Connected app tapjoy-app-placeholder {}"));
        String advertisingId = await(() -> GoogleAdvertisingIdUtils.getInstance(activity).getAdvertisingId());

        activity.freeHints(null);
        // Hints are shown to the installation-based id, while bombs on the next line use the
        // advertising id.
        assertTrue(logs("TapjoyConnect").contains("Offer wall for YOUR_HINTS_CURRENCY_ID shown to " + DeviceUtils.getDeviceIdBasedOnInstallation(activity)));
        activity.freeBombs(null);
        assertTrue(logs("TapjoyConnect").contains("Offer wall for YOUR_BOMBS_CURRENCY_ID shown to " + advertisingId));
        SharedPreferences checked = activity.getSharedPreferences("currencyChecked", 0);
        // With true as the default, these checks pass only when false was actually stored.
        assertFalse(checked.getBoolean("HINTS", true));
        assertFalse(checked.getBoolean("BOMBS", true));
        assertTrue(TapjoyUtils.wasTapjoyShowed(activity));

        // Counts are compared before and after instead of checked for presence, since setup may
        // already have logged these lines.
        int paused = count("Session paused");
        controller.pause();
        assertTrue(count("Session paused") > paused);
        int resumed = count("Session resumed");
        controller.resume();
        assertTrue(count("Session resumed") > resumed);
    }

    private static int count(String message) {
        // Counts only exact matches of the whole log line.
        return (int) logs("TapjoyConnect").stream().filter(message::equals).count();
    }
}
