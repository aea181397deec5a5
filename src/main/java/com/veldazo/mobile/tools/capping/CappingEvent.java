package com.veldazo.mobile.tools.capping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Allows a named event at most "times" times within any window of "duration" time units. The
 * first skipFirstUsages uses are not capped and not counted. The uses are kept in the
 * "capping_event" preferences under keys suffixed with the event name.
 */
public class CappingEvent {

    private static final String PREFERENCES = "capping_event";

    private final String eventName;
    private final long duration;
    private final TimeUnit timeUnit;
    private final int times;
    private final int skipFirstUsages;

    private CappingEvent(Builder builder) {
        eventName = builder.eventName;
        duration = builder.duration;
        timeUnit = builder.timeUnit;
        times = builder.times;
        skipFirstUsages = builder.skipFirstUsages;
    }

    public boolean canBeUsed(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Below skipFirstUsages recorded uses, the event is always allowed.
        if (sp.getInt("usages-" + eventName, 0) < skipFirstUsages) {
            return true;
        }
        // With duration 1 and TimeUnit.HOURS, only uses from the last 3,600,000 ms count.
        long windowStart = System.currentTimeMillis() - timeUnit.toMillis(duration);
        int usesInWindow = 0;
        // An empty store splits into one empty element, which is skipped.
        for (String usedAt : sp.getString("usedAt-" + eventName, "").split(",")) {
            if (!usedAt.isEmpty() && Long.parseLong(usedAt) > windowStart) {
                usesInWindow++;
            }
        }
        // With times set to 0, no use past the skipped ones is ever allowed.
        return usesInWindow < times;
    }

    /**
     * Records one use now; the preferences are written to disk in the background.
     */
    public synchronized void useInAsync(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int usages = sp.getInt("usages-" + eventName, 0);
        // Every call is counted, including uses made while the cap was reached.
        SharedPreferences.Editor editor = sp.edit().putInt("usages-" + eventName, usages + 1);
        if (usages >= skipFirstUsages) {
            // Only the last "times" uses can decide whether the window is full.
            String usedAt = sp.getString("usedAt-" + eventName, "");
            String[] previous = usedAt.isEmpty() ? new String[0] : usedAt.split(",");
            StringBuilder kept = new StringBuilder();
            // Keeps the newest times - 1 stamps before adding now. With times 3 and five stored
            // stamps, the last two are kept, giving three in all.
            for (int i = Math.max(0, previous.length - times + 1); i < previous.length; i++) {
                kept.append(previous[i]).append(',');
            }
            editor.putString("usedAt-" + eventName, kept.append(System.currentTimeMillis()).toString());
        }
        // apply() updates the in-memory values at once, so a canBeUsed right after this sees the
        // new use.
        editor.apply();
    }

    /**
     * times defaults to 0, which blocks every counted use. canBeUsed needs a time unit once the
     * skipped uses are spent.
     */
    public static class Builder {
        private String eventName;
        private long duration;
        private TimeUnit timeUnit;
        private int times;
        private int skipFirstUsages;

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setTimeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public Builder setTimes(int times) {
            this.times = times;
            return this;
        }

        public Builder skipFirstUsages(int skipFirstUsages) {
            this.skipFirstUsages = skipFirstUsages;
            return this;
        }

        public CappingEvent create() {
            return new CappingEvent(this);
        }
    }
}
