/*
 * Checks that a capping event allows a set number of uses within a sliding 10-second window, and
 * that some first uses can be left uncounted. Time is advanced by idling the main looper.
 */
package com.veldazo.mobile.tools.capping;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CappingEventTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every event here has a 10-second window. times is the number of uses allowed in it, and
     * skipFirstUsages is the number of first uses not counted.
     */
    private CappingEvent event(int times, int skipFirstUsages) {
        return new CappingEvent.Builder().setEventName("event").setDuration(10).setTimeUnit(TimeUnit.SECONDS)
                .setTimes(times).skipFirstUsages(skipFirstUsages).create();
    }

    @Test
    public void allowsTheGivenUsesPerWindow() {
        CappingEvent event = event(2, 0);
        assertTrue(event.canBeUsed(context));
        event.useInAsync(context);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        event.useInAsync(context);
        assertFalse(event.canBeUsed(context));

        // At 11 seconds, the use at 0 has left the window while the one at 4 seconds is still in
        // it. So one more use is allowed before the cap is hit again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue("the first use left the window", event.canBeUsed(context));
        event.useInAsync(context);
        assertFalse(event.canBeUsed(context));
    }

    @Test
    public void theFirstUsesAreSkipped() {
        // With two uses skipped and one allowed, the third use is the first to count, and it
        // reaches the cap.
        CappingEvent event = event(1, 2);
        event.useInAsync(context);
        event.useInAsync(context);
        assertTrue(event.canBeUsed(context));
        event.useInAsync(context);
        assertFalse(event.canBeUsed(context));
    }
}
