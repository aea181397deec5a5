/*
 * Spaces out repeats of a named event with waiting periods that grow each time, keeping its state
 * in the private "capping" SharedPreferences file under keys suffixed with the event name.
 * saveWhenShowAdMob is called when the event happens: it stores the earliest time it may happen
 * again and advances a phase counter. canBeUsed compares the current time with that stored time.
 * Once the reset window has also passed, it sets the phase back to 1. All durations share the one
 * TimeUnit given to the Builder.
 */
package com.veldazo.mobile.tools.capping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class ServiceCappingEvent {
    private final int maxTime;
    private final int incrementsSize;
    private final String eventName;
    private final TimeUnit timeUnit;
    private final int timeToResetEvent;
    private final int firstPeriodTime;

    /**
     * Copies the Builder values as they are, with no checks, so timeUnit must have been set before
     * any method that converts durations is called.
     */
    private ServiceCappingEvent(Builder builder){
        eventName = builder.eventName;
        timeUnit = builder.timeUnit;
        timeToResetEvent = builder.timeToResetEvent;
        incrementsSize = builder.incrementsSize;
        maxTime = builder.maxTime;
        firstPeriodTime = builder.firstPeriodTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public int getIncrementsSize() {
        return incrementsSize;
    }

    public int getTimeToResetEvent() {
        return timeToResetEvent;
    }

    public String getEventName() {
        return eventName;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    /**
     * Puts only the phase back to 1; the stored next-allowed time is left as it was.
     */
    private void reset(Context context) {
        SharedPreferences sp = context.getSharedPreferences("capping", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("phaseInTime-" + getEventName(), 1);
        editor.apply();
    }

    public void saveWhenShowAdMob(Context context){
        SharedPreferences sp = context.getSharedPreferences("capping", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // An event with no saved state starts at phase 1.
        int phaseInTime = sp.getInt("phaseInTime-" + getEventName(), 1);
        long increments = TimeUnit.MILLISECONDS.convert(incrementsSize, timeUnit);
        long maxTime = TimeUnit.MILLISECONDS.convert(getMaxTime(), timeUnit);
        long firstPeriod = TimeUnit.MILLISECONDS.convert(firstPeriodTime, timeUnit);
        long time;
        // The wait is first + increments*(phase-1), capped at the maximum. With first 10,
        // increments 5 and max 30 minutes, phases 1..6 give 10, 15, 20, 25, 30 and 30 minutes.
        if (phaseInTime == 1) {
            time = firstPeriod;
        } else {
            time = Math.min(firstPeriod + increments*(phaseInTime-1), maxTime);
        }

        long whenShowAdMob = System.currentTimeMillis()+time;
        // Events built with the same name read and write the same two keys, so they share one
        // phase and one next-allowed time.
        editor.putInt("phaseInTime-" + getEventName(), phaseInTime+1);
        editor.putLong("whenShowAdMob-" + getEventName(), whenShowAdMob);
        editor.apply();
    }

    public boolean canBeUsed(Context context){
        SharedPreferences sp = context.getSharedPreferences("capping", Context.MODE_PRIVATE);
        // With nothing saved, the time defaults to 0, so whenReset is far in the past and the
        // first check resets and allows.
        long whenShowAdMob = sp.getLong("whenShowAdMob-" + getEventName(), 0);
        long whenReset = whenShowAdMob + TimeUnit.MILLISECONDS.convert(timeToResetEvent,timeUnit);
        long now = System.currentTimeMillis();
        // The reset window is counted from the next-allowed time, not from the last save.
        if (whenReset < now){
            reset(context);
            return true;
        }
        return whenShowAdMob < now;
    }

    /**
     * Fields left unset stay 0, or null for the name and the unit.
     */
    public static class Builder {
        private String eventName;
        private TimeUnit timeUnit;
        private int timeToResetEvent;
        private int incrementsSize;
        private int maxTime;
        private int firstPeriodTime;

        public Builder setMaxTime(int maxTime) {
            this.maxTime = maxTime;
            return this;
        }

        public Builder setIncrementsSize(int incrementsSize) {
            this.incrementsSize = incrementsSize;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }


        public Builder setTimeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public Builder setTimeToResetEvent(int timeToResetEvent) {
            this.timeToResetEvent = timeToResetEvent;
            return this;
        }

        public Builder setFirstPeriodTime(int firstPeriodTime) {
            this.firstPeriodTime = firstPeriodTime;
            return this;
        }

        public ServiceCappingEvent build(){
            return new ServiceCappingEvent(this);
        }
    }
}
