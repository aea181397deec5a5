/*
 * Exposes the promoted apps offered through Google Play by wrapping seven
 * DefaultAutopromotedApplication constants and forwarding all descriptive data to them. Store
 * links come from GoogleAnalyticsUtils. getUrl builds a URL from the package, the referrer and the
 * caller's source, and getIntentToStore asks the same utility for a ready intent. getAll copies
 * the constants through a HashSet, so the array's order is unspecified.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;
import android.content.Intent;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.google.analytics.GoogleAnalyticsUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Declaration order here does not carry through getAll, which returns the constants in hash-set
 * order.
 */
enum GooglePlayAutopromotedApplications implements Application {

    //-----------------------------------------------------------------------------------------
    // Default applications
    //-----------------------------------------------------------------------------------------
    GTS(DefaultAutopromotedApplication.GTS),

    //-----------------------------------------------------------------------------------------
    MMQUIZ(DefaultAutopromotedApplication.MMQUIZ),

    //-----------------------------------------------------------------------------------------
    WIB(DefaultAutopromotedApplication.WIB),

    //-----------------------------------------------------------------------------------------
    WTW(DefaultAutopromotedApplication.WTW),

    //-----------------------------------------------------------------------------------------
    POP_WORD(DefaultAutopromotedApplication.POP_WORD),

    //-----------------------------------------------------------------------------------------
    WTS(DefaultAutopromotedApplication.WTS),

    //-----------------------------------------------------------------------------------------
    WTP(DefaultAutopromotedApplication.WTP);
    //-----------------------------------------------------------------------------------------

    private DefaultAutopromotedApplication delegate;

    /**
     * The wrapped default supplies every value except the store link, so changing a default
     * changes it here too.
     */
    private GooglePlayAutopromotedApplications(DefaultAutopromotedApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getUserFriendlyName(Context context) {
        return delegate.getUserFriendlyName(context);
    }

    @Override
    public String getAppPackage() {
        return delegate.getAppPackage();
    }

    @Override
    public int getIconResourceId() {
        return delegate.getIconResourceId();
    }

    @Override
    public int getCurrencyAmount() {
        return delegate.getCurrencyAmount();
    }

    @Override
    public String getRecommendation(Context context) {
        return delegate.getRecommendation(context);
    }

    @Override
    public int getWeight() {
        return delegate.getWeight();
    }

    @Override
    public List<String> getCountries() {
        return delegate.getCountries();
    }

    @Override
    public String getUrl(Context context, String source) {
        // Reads the referrer from the context on each call, so the URL reflects whatever referrer
        // is stored at that moment along with the caller's source.
        return GoogleAnalyticsUtils.getAppUrlV3(
                context,
                delegate.getAppPackage(),
                GoogleAnalyticsUtils.getReferrer(context),
                source
        );
    }

    @Override
    public Intent getIntentToStore(Context context, String source) {
        // Goes through this enum's own getAppPackage, which forwards to the delegate, so the
        // package matches getUrl.
        return GoogleAnalyticsUtils.getIntentToAppWithAnalytics(getAppPackage(), context, source);
    }

    public static Application[] getAll() {
        // No duplicates are possible among enum constants, so the set only affects ordering, not
        // the count of seven.
        Set<Application> applicationSet = new HashSet<Application>();

        for (Application application : values()) {
            applicationSet.add(application);
        }

        return applicationSet.toArray(new Application[applicationSet.size()]);
    }
}
