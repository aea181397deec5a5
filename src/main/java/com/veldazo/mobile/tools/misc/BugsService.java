/*
 * Forwards crash, exception and event reports to the static Mint methods through one shared
 * instance; the private constructor keeps that instance the only one. Each method is a direct
 * pass-through, so session setup through initAndStartSession is left to the caller.
 */
package com.veldazo.mobile.tools.misc;

import android.content.Context;

import com.splunk.mint.Mint;

import java.util.HashMap;

public class BugsService {
    private static final String TAG = "AndroidTools " + BugsService.class.getSimpleName();
    public static final BugsService instance = new BugsService();

    private BugsService() {
    }

    public void initAndStartSession(Context context, String apiKey) {
        Mint.initAndStartSession(context, apiKey);
    }

    public void sendExceptionMessage(String tag, String message, Exception exception) {
        Mint.logException(tag, message, exception);
    }

    public void sendException(Exception exception) {
        Mint.logException(exception);
    }

    /**
     * The map's entries go to Mint as extra data alongside the exception.
     */
    public void sendExceptionMap(HashMap<String, Object> extraData, Exception exception) {
        Mint.logException(extraData, exception);
    }


    public void sendEvent(String event) {
        Mint.logEvent(event);
    }
}
