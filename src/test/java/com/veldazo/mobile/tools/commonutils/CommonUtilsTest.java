/*
 * Checks small helpers on the application context: countdown text, dip-to-pixel conversion, and
 * lookup of string, layout and view resources by name.
 */
package com.veldazo.mobile.tools.commonutils;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import word.link.chain.of.words.friends.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void countdownsShowDaysThenAClock() {
        // Days are whole: 73 hours gives 3 days and 47 hours gives 1 day. Below 24 hours, the time
        // is shown as a clock.
        long hour = 60 * 60 * 1000;
        assertEquals("3 days", TimeUtils.getNiceCountdownTime(3 * 24 * hour + hour, context));
        assertEquals("1 day", TimeUtils.getNiceCountdownTime(47 * hour, context));
        assertEquals("1 day", TimeUtils.getNiceCountdownTime(24 * hour, context));
        assertEquals("23:59:59", TimeUtils.getNiceCountdownTime(24 * hour - 1000, context));
        // 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds.
        assertEquals("01:02:05", TimeUtils.getNiceCountdownTime(3725000, context));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dipsBecomeWholePixels() {
        assertEquals(15, DimensionUtil.dip(10, context));
        assertEquals(7, DimensionUtil.dip(5, context));
    }

    @Test
    public void resourcesAreFoundByName() {
        assertEquals("google", ResourceUtils.getStringFromResources("environment", context));
        // A missing name gives null and not an error.
        assertNull(ResourceUtils.getStringFromResources("no_such_string", context));
        // The swarm_app_id string is parsed to the int 1000.
        assertEquals(1000, ResourceUtils.getStringParsedToIntFromResource("swarm_app_id", context));
        assertEquals(R.layout.main, ResourceUtils.getResourceId("main", "layout", context));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.main);
        // Views are found by id name in the current content view, and a missing name gives null.
        assertEquals(R.id.sound, ResourceUtils.getViewById("sound", activity).getId());
        assertNull(ResourceUtils.getViewById("no_such_view", activity));
    }
}
