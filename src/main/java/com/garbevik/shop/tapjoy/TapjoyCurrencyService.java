/*
 * Lazily builds a singleton holding two Tapjoy currency descriptions, "direct_play" and
 * "offerwall". Each is filled from string resources named tapjoy_<name>_currency_id and
 * tapjoy_<name>_currency_callback. The loaders write through the static instance field, so they
 * depend on instance and its context being set first, which instance() does before calling them.
 */
package com.garbevik.shop.tapjoy;

import android.content.Context;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrencyImpl;

public class TapjoyCurrencyService {
    private TapjoyCurrencyImpl directPlayCurrency;
    private TapjoyCurrencyImpl offerWallCurrency;
    private static TapjoyCurrencyService instance;
    private Context context;

    /**
     * Initialisation happens only on the first call; later calls return the same objects whatever
     * context is passed.
     */
    public static TapjoyCurrencyService instance(final Context context) {
        if (instance == null) {
            instance = new TapjoyCurrencyService();
            instance.context = context.getApplicationContext();
            // The context must be assigned above before these run, because both loaders read
            // instance.context.
            loadDirectPlayCurrency();
            loadOfferWallCurrency();
        }
        return instance;
    }

    public TapjoyCurrency getOfferWallCurrency() {
        return offerWallCurrency;
    }

    public TapjoyCurrency getDirectPlayCurrency() {
        return directPlayCurrency;
    }

    private static void loadOfferWallCurrency() {

        instance.offerWallCurrency = new TapjoyCurrencyImpl();
        final String name = "offerwall";
        instance.offerWallCurrency.setCallbackName(getCurrencyCallback(instance.context, name));
        instance.offerWallCurrency.setCurrencyId(getCurrencyId(instance.context, name));
        instance.offerWallCurrency.setName(name);
    }

    private static void loadDirectPlayCurrency() {

        instance.directPlayCurrency = new TapjoyCurrencyImpl();
        final String name = "direct_play";
        instance.directPlayCurrency.setCallbackName(getCurrencyCallback(instance.context, name));
        instance.directPlayCurrency.setCurrencyId(getCurrencyId(instance.context, name));
        instance.directPlayCurrency.setName(name);
    }

    private static String getCurrencyId(final Context context, final String currencyName) {
        // For "offerwall" this reads the resource tapjoy_offerwall_currency_id.
        return   ResourceUtils.getStringFromResources("tapjoy_" + currencyName + "_currency_id", context);
    }

    private static String getCurrencyCallback(final Context context, final String currencyName) {
        // For "direct_play" this reads tapjoy_direct_play_currency_callback.
        return   ResourceUtils.getStringFromResources("tapjoy_" + currencyName + "_currency_callback", context);
    }

}
