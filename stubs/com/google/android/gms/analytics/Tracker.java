/*
 * Stand-in for Google Analytics v4's Tracker (com.google.android.gms.analytics): a hit sent
 * through it is written to the log under "GAv4" with the tracker's id, instead of to a server.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Screen views are reported through GoogleAnalytics.reportActivityStart, so there is nothing to
     * switch on.
     */
    public void enableAutoActivityTracking(boolean enabled) {
    }

    /**
     * No session is kept: each hit is logged at once.
     */
    public void setSessionTimeout(long sessionTimeout) {
    }

    public void send(Map<String, String> hit) {
        Log.i("GAv4", "Hit for " + trackingId + ": " + hit);
    }
}
