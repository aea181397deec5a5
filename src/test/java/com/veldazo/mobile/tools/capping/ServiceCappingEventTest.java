/*
 * Checks the growing wait between shows of a service capping event. Each show is recorded, and the
 * main looper is advanced to just before and just after the expected wait.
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
public class ServiceCappingEventTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The wait starts at 80 seconds and grows by 45 up to 180. It starts over after 900 seconds
     * without a show.
     */
    private final ServiceCappingEvent event = new ServiceCappingEvent.Builder().setEventName("ads").setTimeUnit(TimeUnit.SECONDS)
            .setFirstPeriodTime(80).setIncrementsSize(45).setMaxTime(180).setTimeToResetEvent(900).build();

    /**
     * Records a show now and checks that the next one is allowed only after the given wait.
     */
    private void showAndExpectWait(int seconds) {
        assertTrue(event.canBeUsed(context));
        event.saveWhenShowAdMob(context);
        // Time stops one second short of the wait and then moves two more, so the next call's
        // first assertion runs one second after the wait has ended.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds - 1));
        assertFalse(event.canBeUsed(context));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theWaitGrowsUpToItsMaximumAndStartsOverAfterAQuietSpell() {
        // 80, 125 and 170 each grow by 45. 215 would pass the cap, so the fourth and fifth waits
        // are 180.
        showAndExpectWait(80);
        showAndExpectWait(125);
        showAndExpectWait(170);
        showAndExpectWait(180);
        showAndExpectWait(180);

        // 900 quiet seconds, on top of the second already past the last wait, bring the wait back
        // to 80.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(900));
        showAndExpectWait(80);
    }
}
