/*
 * Wraps three of the default promoted apps for the Amazon store. Each constant forwards its name,
 * package, icon, reward amount, recommendation, weight and countries to a
 * DefaultAutopromotedApplication. Store links are built here instead, as an amazon.com web URL
 * carrying the wrapped package name. getAll returns the constants through a HashSet, so the array
 * does not keep declaration order.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldazo.mobile.tools.autopromotion.Application;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

enum AmazonAutopromotedApplications implements Application {

    //-----------------------------------------------------------------------------------------
    // Amazon Applications
    //-----------------------------------------------------------------------------------------
    PWR(DefaultAutopromotedApplication.POP_WORD),
    /**
     * Only these three defaults are offered here; PWR wraps the POP_WORD default under a different
     * constant name.
     */
    P1W(DefaultAutopromotedApplication.P1W),
    P1CITY(DefaultAutopromotedApplication.P1CITY);
    //-----------------------------------------------------------------------------------------

    private DefaultAutopromotedApplication delegate;

    /**
     * The delegate is fixed per constant, so every descriptive getter below returns the same data
     * as the wrapped default.
     */
    private AmazonAutopromotedApplications(DefaultAutopromotedApplication delegate) {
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
    public Intent getIntentToStore(Context context, String source) {
        // ACTION_VIEW with an http URI lets whatever handles web links open the store page; the
        // source argument is not used.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + delegate.getAppPackage()));
        return i;
    }

    @Override
    public String getUrl(Context context, String source) {
        // Same URL as getIntentToStore, built from the delegate's package, with source ignored.
        return "http://www.amazon.com/gp/mas/dl/android?p=" + delegate.getAppPackage();
    }

    public static Application[] getAll() {
        // Enum constants are distinct, so the set drops nothing, but iteration order and thus the
        // array order are unspecified.
        Set<Application> applicationSet = new HashSet<Application>();

        for (Application application : values()) {
            applicationSet.add(application);
        }

        return applicationSet.toArray(new Application[applicationSet.size()]);
    }
}
