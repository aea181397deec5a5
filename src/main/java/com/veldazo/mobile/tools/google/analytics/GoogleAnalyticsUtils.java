package com.veldazo.mobile.tools.google.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;

public class GoogleAnalyticsUtils {
    /**
     * Generate an analytics intent to the app.
     * @param applicationPackage for the package name
     * @param context the context, does not need to be an activity, no action is necessary.
     * @return a intent that when started will open the Market GUI with the given app.
     */
    public static Intent getIntentToAppWithAnalytics(String applicationPackage, Context context) {
        return getIntentToAppWithAnalytics(applicationPackage, context, null);
    }

    /**
     * A null utmMedium leaves utm_medium out of the referrer.
     */
    public static Intent getIntentToAppWithAnalytics(String applicationPackage, Context context, String utmMedium) {
        String referrer  = getReferrer(context);
        Intent intent    = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getAppUrlV3(context, applicationPackage, referrer, utmMedium)));
        return intent;
    }

    /**
     * Uses the "ga_app_name" string resource when present, otherwise the application name.
     */
    public static String getReferrer(Context context) {
        // Google play referrer (configured app name, or the application name as fallback)
        String referrer                = ResourceUtils.getStringFromResources("ga_app_name", context);
        if (referrer == null) {
            referrer = ApplicationUtils.getCurrentApplicationName(context);
        }
        return referrer;
    }

    /**
     * Build the store URL of the given app with the google play referrer tracking parameters.
     * @param context for checking whether google play is installed
     * @return String the store URL.
     */
    public static String getAppUrlV3(Context context, String applicationPackage, String referrer, String utmMedium) {
        String googleplay_url;
        if (isGooglePlayInstalled(context)) {
            googleplay_url = "market://details?id=" + applicationPackage + "&referrer=utm_source%3D" + referrer;
        }
        else {
            googleplay_url = "https://play.google.com/store/apps/details?id=" + applicationPackage + "&referrer=utm_source%3D" + referrer;
        }
        if (utmMedium != null) {
            googleplay_url += ("%26utm_medium%3D" + utmMedium);
        }
        return googleplay_url;
    }

    /**
     * Check if the google play store app is installed (and not the old "Market" app)
     * @param context for getting the package manager
     * @return boolean true if google play is installed - false otherwise.
     */
    public static boolean isGooglePlayInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try
        {
            PackageInfo info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            String label     = (String) info.applicationInfo.loadLabel(pm);
            app_installed    = (label != null && !label.equals("Market"));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Thrown when com.android.vending is not installed at all.
            app_installed = false;
        }
        return app_installed;
    }

}
