/*
 * Checks that counters are shared per name, that they keep separate values which may fall below
 * zero, and that reset affects only the counter it is called on.
 */
package com.veldazo.mobile.tools.counter;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import word.link.chain.of.words.friends.GameTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BasicCounterServiceTest extends GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachNameCountsOnItsOwnAndMayGoNegative() {
        CounterService bombs = BasicCounterServiceFactory.getInstance(context, "BOMB");
        CounterService hints = BasicCounterServiceFactory.getInstance(context, "HINTS");
        // The factory returns the same instance for the same name.
        assertSame(bombs, BasicCounterServiceFactory.getInstance(context, "BOMB"));

        bombs.add(8);
        bombs.minus(3);
        // Taking 2 from 0 gives -2, and nothing stops a counter from going negative.
        hints.minus(2);
        assertEquals(5, bombs.getCurrent());
        assertEquals(-2, hints.getCurrent());

        // Reset sets bombs to 0 and leaves hints at -2.
        bombs.reset();
        assertEquals(0, bombs.getCurrent());
        assertEquals(-2, hints.getCurrent());
    }
}
