/*
 * Lazily creates the single SoundUtils on the application context, under a lock so concurrent
 * first calls still yield one instance.
 */
package com.veldazo.mobile.tools.sound;

import android.content.Context;

public class SoundUtilsFactory {

    private static SoundUtils instance;

    public static synchronized SoundUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SoundUtils(context.getApplicationContext());
        }
        return instance;
    }
}
