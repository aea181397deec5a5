/*
 * Holds the catalogue of promoted apps. Each constant stores string resource ids for its display
 * name and recommendation, a package name, an icon drawable id, a currency amount, a weight and an
 * optional country list. The store-specific enums wrap these constants and supply the store links,
 * which is why getUrl and getIntentToStore here throw UnsupportedOperationException. Display
 * strings are looked up through the Context on each call, so they follow the resources active at
 * that moment rather than being cached.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;
import android.content.Intent;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.garbevik.in_app_shop.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Package-private; callers reach these constants through the Amazon and Google Play wrappers or
 * through the fallback in AutopromotionUtils.
 */
enum DefaultAutopromotedApplication implements Application {

    //-----------------------------------------------------------------------------------------
    // Default applications
    //-----------------------------------------------------------------------------------------
    GTS(
            R.string.friendly_name_gts,
            "quess.song.music.pop.quiz",
            R.drawable.logo_gts,
            150,
            R.string.recommendation_gts,
            55,
            Arrays.asList(new String[]{"us", "gb", "ca", "th", "it"})
    ),

    //-----------------------------------------------------------------------------------------
    WTW(
            R.string.friendly_name_wtw,
            "whats.the.word.game.quiz",
            R.drawable.logo_wtw,
            150,
            R.string.recommendation_wtw,
            1
    ),

    //-----------------------------------------------------------------------------------------
    POP_WORD(
            R.string.friendly_name_pwr,
            "word.link.chain.of.words.friends",
            R.drawable.logo_pwr,
            150,
            R.string.recommendation_pwr,
            1
    ),

    //-----------------------------------------------------------------------------------------
    P1W(
            R.string.friendly_name_4p1w,
            "four.pics.one.word",
            R.drawable.logo_4p1w,
            150,
            R.string.recommendation_4p1w,
            1
    ),

    //-----------------------------------------------------------------------------------------
    P1CITY(
            R.string.friendly_name_4p1city,
            "guess.the.city.quiz",
            R.drawable.logo_4p1city,
            150,
            R.string.recommendation_4p1city,
            1
    ),

    //-----------------------------------------------------------------------------------------
    // Apps that are not present in Amazon
    //-----------------------------------------------------------------------------------------
    WTS(
            R.string.friendly_name_wts,
            "whats.the.saying.quiz",
            R.drawable.logo_wts,
            150,
            R.string.recommendation_wts,
            1,
            Arrays.asList(new String[]{"gb", "au", "ca", "ie", "uk", "no", "se", "nl", "be"})
    ),

    //-----------------------------------------------------------------------------------------
    WTP(
            R.string.friendly_name_wtp,
            "whats.the.pic.quiz",
            R.drawable.logo_wtp,
            150,
            R.string.recommendation_wtp,
            1
    ),

    //-----------------------------------------------------------------------------------------
    MMQUIZ(
            R.string.friendly_name_mmquiz,
            "quiz.em.all.trivia",
            R.drawable.logo_mmquiz,
            150,
            R.string.recommendation_mmquiz,
            100,
            Arrays.asList(new String[]{
                    "al", "ad", "at", "by", "be", "ba", "bg", "hr", "cy", "cz", "dk", "ee", "fo", "fi", "fr", "de",
                    "gi", "gr", "hu", "is", "ie", "im", "it", "lv", "li", "lt", "lu", "mk", "mt", "md", "mc", "me",
                    "nl", "no", "pl", "pt", "ro", "ru", "sm", "rs", "sk", "si", "es", "se", "ch", "ua", "uk", "va", "rs"
            })
    ),

    //-----------------------------------------------------------------------------------------
    WIB(
            R.string.friendly_name_wib,
            "which.is.bigger.quiz",
            R.drawable.logo_wib,
            150,
            R.string.recommendation_wib,
            50
    );

    //-----------------------------------------------------------------------------------------

    private final int userFriendlyResourceId;
    /**
     * Package name used for install detection, for the first-check hash in AutopromotionUtils and
     * in store links.
     */
    private final String appPackage;
    /**
     * Drawable resource id, returned as-is without resolving it.
     */
    private final int iconResourceId;
    /**
     * Currency amount reported by getCurrencyAmount; every constant here uses 150.
     */
    private final int amount;
    private final int recommendationResourceId;
    /**
     * Returned unchanged by getWeight; values here range from 1 to 100.
     */
    private final int weight;
    /**
     * Never null after construction: an empty list when no countries were given, otherwise a
     * read-only view.
     */
    private final List<String> countries;


    /**
     * Constants declared without a country list come through here and end up with an empty list.
     */
    private DefaultAutopromotedApplication(int userFriendlyResourceId, String appPackage, int iconResourceId, int amount, int recommendationResourceId, int weight) {
        this(userFriendlyResourceId, appPackage, iconResourceId, amount, recommendationResourceId, weight, null);
    }

    private DefaultAutopromotedApplication(int userFriendlyResourceId, String appPackage, int iconResourceId, int amount, int recommendationResourceId, int weight, List<String> countries) {
        this.userFriendlyResourceId = userFriendlyResourceId;
        this.appPackage = appPackage;
        this.iconResourceId = iconResourceId;
        this.amount = amount;
        this.recommendationResourceId = recommendationResourceId;
        this.weight = weight;

        // Normalising null to an empty list lets getCountries callers iterate without a null
        // check.
        if (countries == null) {
            this.countries = Collections.emptyList();
        } else {
            // Wrapping in unmodifiableList blocks callers from changing the list through
            // getCountries; the Arrays.asList list passed in is not copied.
            this.countries = Collections.unmodifiableList(countries);
        }
    }

    @Override
    public String getUserFriendlyName(Context context) {
        // getString throws Resources.NotFoundException if the id is not found in the app's
        // resources.
        return context.getString(this.userFriendlyResourceId);
    }

    @Override
    public String getAppPackage() {
        return this.appPackage;
    }

    @Override
    public int getIconResourceId() {
        return this.iconResourceId;
    }

    @Override
    public int getCurrencyAmount() {
        return this.amount;
    }

    @Override
    public String getRecommendation(Context context) {
        // Resolved on every call, like the display name, so nothing is cached.
        return context.getString(recommendationResourceId);
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public List<String> getCountries() {
        // Returns the same shared read-only list each time; writes through it throw
        // UnsupportedOperationException.
        return countries;
    }

    @Override
    public String getUrl(Context context, String source) {
        // Links depend on the store, so only the wrapping enums implement this; calling it on a
        // default constant always fails.
        throw new UnsupportedOperationException("See GooglePlayAutopromotedApplication, AmazonAutopromotedApplication etc.");
    }

    @Override
    public Intent getIntentToStore(Context context, String source) {
        // Likewise throws, so apps from the null-applications fallback in AutopromotionUtils
        // cannot open a store page.
        throw new UnsupportedOperationException("See GooglePlayAutopromotedApplication, AmazonAutopromotedApplication etc.");
    }
}
