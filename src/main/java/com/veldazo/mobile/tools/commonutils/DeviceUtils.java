package com.veldazo.mobile.tools.commonutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.UUID;

public class DeviceUtils {

    /**
     * A random id made on the first call and kept in preferences, so it lasts as long as the
     * installation.
     */
    public static synchronized String getDeviceIdBasedOnInstallation(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device_utils", Context.MODE_PRIVATE);
        String id = sp.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit() writes before returning, so the id is on disk before any caller sees it.
            sp.edit().putString("installation_id", id).commit();
        }
        return id;
    }

    /**
     * "small", "normal", "large", "xlarge", or "undefined", from the screen's size class.
     */
    public static String getDeviceScreenSize(Context context) {
        // The mask keeps only the size bits of screenLayout; the other bits in it never change the
        // result.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return "small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return "normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return "large";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return "xlarge";
            // Covers SCREENLAYOUT_SIZE_UNDEFINED and any size class not listed above.
            default:
                return "undefined";
        }
    }
}
