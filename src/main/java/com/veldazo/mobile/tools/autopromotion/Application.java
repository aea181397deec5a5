package com.veldazo.mobile.tools.autopromotion;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * An application promoted inside the game, with the currency its installation earns.
 */
public interface Application {

    String getUserFriendlyName(Context context);

    /**
     * This package is looked up on the device and is also the key of the installed mark.
     */
    String getAppPackage();

    int getIconResourceId();

    /**
     * @return the currency earned once the application is installed
     */
    int getCurrencyAmount();

    String getRecommendation(Context context);

    /**
     * @return how likely a random pick is to choose it, relative to the others
     */
    int getWeight();

    /**
     * @return lower-case country codes where it is promoted; empty for everywhere
     */
    List<String> getCountries();

    /**
     * The source tells where the tap came from: "shop" from the earn tab, "more_apps" from
     * ApplicationsListView.
     */
    Intent getIntentToStore(Context context, String source);

    String getUrl(Context context, String source);
}
