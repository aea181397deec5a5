/*
 * Checks whether promoted apps have been installed, using the library's AutopromotionService. On
 * the first check for a given set of apps, every app already installed is marked as installed so
 * it earns no reward. A SharedPreferences flag keyed by a sum of package-name hash codes records
 * that this was done, so a changed app list gets a new key and a new first check. The install
 * check then runs on the service's own thread with a callback that notifies the listener.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.autopromotion.AutopromotionService;
import com.veldazo.mobile.tools.autopromotion.AutopromotionServiceImpl;
import com.veldazo.mobile.tools.counter.CounterService;
import com.garbevik.shop.OnCoinsAddedListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class AutopromotionUtils {

    private static final String IS_FIRST_AUTOPROMOTION_CHECK_PREF = "is_first_autopromotion_check";
    private static final String AUTOPROMOTION_UTILS_PREFS = "autopromotion_utils_prefs";
    private static final String TAG = "in_app_shop_AutopromotionUtils";

    /**
     * Runs the whole check on a new background thread so the caller is not blocked by package
     * queries or preference reads.
     */
    public static void checkAutopromotionInAsync(final Context context, final CounterService counterService, final Application[] applications, final OnCoinsAddedListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkAutopromotion(context, counterService, applications, listener);
            }
        }).start();
    }

    public static void checkAutopromotion(final Context context, final CounterService counterService, Application[] applications, final OnCoinsAddedListener listener) {
        // A null array falls back to all DefaultAutopromotedApplication constants.
        final Application[] applicationsToCheck = (applications != null) ? applications : DefaultAutopromotedApplication.values();
        AutopromotionService autopromotionService = new AutopromotionServiceImpl(Arrays.asList(applicationsToCheck), context);
        // Identifies this app set, so the first-check flag is kept separately for each distinct
        // list.
        int hashCode = getHashCode(applicationsToCheck);
        if (isFirstCheck(context, hashCode)) {
            // Apps already installed before the first check earn no reward
            List<Application> installedApplications = autopromotionService.getInstalledApplications();
            for (Application app : installedApplications) {
                autopromotionService.markApplicationAsInstalled(app);
            }
            // Written with apply, which saves asynchronously; the flag is set only after all
            // installed apps are marked.
            setIsFirstCheckToFalse(context, hashCode);
        }

        autopromotionService.checkIfNewApplicationsHasBeenInstalledInSeparatedThread(counterService, new Callable() {
            @Override
            public Object call() throws Exception {
                // The listener is optional; with null the callback does nothing and returns null.
                if (listener != null) {
                    listener.onCoinsAdded();
                }
                return null;
            }
        });

    }

    /**
     * Addition ignores order, so packages whose hashes are 10 and 20 give 30 in either order; int
     * overflow simply wraps.
     */
    private static int getHashCode(Application[] applicationsToCheck) {
        int hashCode = 0;
        for (Application app : applicationsToCheck) {
            hashCode += app.getAppPackage().hashCode();
        }
        return hashCode;
    }

    private static boolean isFirstCheck(Context context, int hashCode) {
        SharedPreferences prefs = context.getSharedPreferences(AUTOPROMOTION_UTILS_PREFS, Context.MODE_PRIVATE);
        // A missing key defaults to true, so a new hash reads as a first check; the key is the
        // prefix followed by the decimal hash, e.g. with a minus sign for negatives.
        return prefs.getBoolean(IS_FIRST_AUTOPROMOTION_CHECK_PREF + String.valueOf(hashCode), true);
    }

    private static void setIsFirstCheckToFalse(Context context, int hashCode) {
        SharedPreferences prefs = context.getSharedPreferences(AUTOPROMOTION_UTILS_PREFS, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(IS_FIRST_AUTOPROMOTION_CHECK_PREF + String.valueOf(hashCode), false).apply();
    }
}
