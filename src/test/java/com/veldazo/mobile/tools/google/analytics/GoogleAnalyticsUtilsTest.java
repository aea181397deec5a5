/*
 * Checks the store link that GoogleAnalyticsUtils builds for another app, first with no store
 * package installed and then with one store package under two labels in turn. Each expected link
 * carries the referrer as one URL-encoded parameter that holds utm_source, plus utm_medium only
 * from the three-argument call.
 */
package com.veldazo.mobile.tools.google.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installs a package under the Play Store package name with the given label; the test calls it
     * twice, each time with a new label, to see how the label changes the link.
     */
    private void installStore(String label) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        store.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(store);
    }

    @Test
    public void storeLinksCarryTheReferrerAndTheMedium() {
        // With no store package installed, the intent points at the web page of the store.
        Intent web = GoogleAnalyticsUtils.getIntentToAppWithAnalytics("some.game", context, "popup");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=some.game&referrer=utm_source%3Dword_chain%26utm_medium%3Dpopup",
                web.getDataString());

        installStore("Market");
        assertEquals("the old Market app is not Google Play",
                "https://play.google.com/store/apps/details?id=some.game&referrer=utm_source%3Dword_chain",
                GoogleAnalyticsUtils.getIntentToAppWithAnalytics("some.game", context).getDataString());

        // Only under this label does the link switch to the market scheme. In every case here, the
        // two-argument call leaves out utm_medium.
        installStore("Google Play Store");
        assertEquals("market://details?id=some.game&referrer=utm_source%3Dword_chain",
                GoogleAnalyticsUtils.getIntentToAppWithAnalytics("some.game", context).getDataString());
    }
}
