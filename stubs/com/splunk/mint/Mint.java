/*
 * Stand-in for Splunk Mint's crash reporting (com.splunk.mint.Mint), which cannot be had here.
 * Nothing is sent: once a session is started, each report is written to the log under "Mint".
 */
package com.splunk.mint;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Mint {

    private static final String TAG = "Mint";
    private static String apiKey;

    public static void initAndStartSession(Context context, String apiKey) {
        Mint.apiKey = apiKey;
        Log.i(TAG, "Session started for " + apiKey);
    }

    public static void logException(Exception exception) {
        if (apiKey != null) {
            Log.e(TAG, "Exception", exception);
        }
    }

    public static void logException(String key, String value, Exception exception) {
        if (apiKey != null) {
            Log.e(TAG, "Exception [" + key + "=" + value + "]", exception);
        }
    }

    public static void logException(HashMap<String, Object> extraData, Exception exception) {
        if (apiKey != null) {
            Log.e(TAG, "Exception " + extraData, exception);
        }
    }

    public static void logEvent(String event) {
        if (apiKey != null) {
            Log.i(TAG, "Event: " + event);
        }
    }
}
