package com.veldazo.mobile.tools.commonutils;

import android.content.Context;
import android.os.Build;

public class ApplicationUtils {

    /**
     * "AMAZON" on Amazon's devices, "ANDROID" on every other device.
     */
    public static String getPlatform(Context context) {
        // The constant is on the left, so a null manufacturer reads as "ANDROID" instead of
        // throwing.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) ? "AMAZON" : "ANDROID";
    }

    /**
     * The store the build is meant for, from the "environment" string resource: 2 for "amazon",
     * 1 (Google Play) for anything else.
     */
    public static int getEnvironment(Context context) {
        String environment = ResourceUtils.getStringFromResources("environment", context);
        // A null environment string also gives 1.
        return "amazon".equalsIgnoreCase(environment) ? 2 : 1;
    }

    /**
     * The app's label as the package manager resolves it for the user.
     */
    public static String getCurrentApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
