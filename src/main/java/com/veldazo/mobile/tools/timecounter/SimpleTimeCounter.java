package com.veldazo.mobile.tools.timecounter;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Measures the time from start() to stop(), leaving out the time spent paused.
 */
public class SimpleTimeCounter {

    private long startedAt;
    private long pausedAt;
    private long pausedTime;
    private boolean paused;

    public void start() {
        // elapsedRealtime is not moved by clock changes and keeps counting in deep sleep.
        startedAt = SystemClock.elapsedRealtime();
        // Starting again drops any earlier pause, even one still open.
        pausedTime = 0;
        paused = false;
    }

    public void pause() {
        if (!paused) {
            pausedAt = SystemClock.elapsedRealtime();
            paused = true;
        }
    }

    /**
     * Does nothing unless paused.
     */
    public void resume() {
        if (paused) {
            // Paused at 5000 ms and resumed at 7000 ms adds 2000 ms.
            pausedTime += SystemClock.elapsedRealtime() - pausedAt;
            paused = false;
        }
    }

    /**
     * @return the counted time, in the given unit
     */
    public long stop(TimeUnit timeUnit) {
        // Closes a still-open pause first, so it is left out too.
        resume();
        // Start 1000, pause 3000 to 5000, stop 9000: 9000 - 1000 - 2000 = 6000 ms; convert
        // truncates toward zero.
        return timeUnit.convert(SystemClock.elapsedRealtime() - startedAt - pausedTime, TimeUnit.MILLISECONDS);
    }
}
