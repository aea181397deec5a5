/*
 * Stand-in for Swarm (com.swarmconnect), a leaderboard and sign-in service that cannot be had
 * here. init logs the player in as a guest at once, with no server.
 */
package com.swarmconnect;

import android.app.Activity;
import android.util.Log;

import com.swarmconnect.delegates.SwarmLoginListener;

public class Swarm {

    private static final String TAG = "Swarm";
    private static boolean initialized;

    public static void init(Activity activity, int appId, String appKey, SwarmLoginListener loginListener) {
        initialized = true;
        Log.i(TAG, "Initialized app " + appId);
        loginListener.loginStarted();
        loginListener.userLoggedIn(new SwarmActiveUser());
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setActive(Activity activity) {
        Log.d(TAG, "Active: " + activity.getClass().getSimpleName());
    }

    public static void setInactive(Activity activity) {
        Log.d(TAG, "Inactive: " + activity.getClass().getSimpleName());
    }
}
