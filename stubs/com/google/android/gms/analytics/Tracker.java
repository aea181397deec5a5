/*
 * Stand-in for Google Analytics v4's Tracker (com.google.android.gms.analytics): a hit sent
 * through it is written to the log under "GAv4" with the tracker's id, instead of to a server.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private boolean autoActivityTracking;
    private long sessionTimeout;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void send(Map<String, String> hit) {
        Log.i("GAv4", "Hit for " + trackingId + ": " + hit);
    }
}
