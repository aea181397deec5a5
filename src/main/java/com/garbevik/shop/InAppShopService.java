package com.garbevik.shop;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.capping.CappingEvent;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.veldazo.mobile.tools.counter.CounterService;
import com.garbevik.shop.google.GoogleInAppBillingService;
import com.garbevik.shop.tapjoy.TapjoyService;

import java.util.concurrent.TimeUnit;

/**
 * A class that contains a logic to store and use in-app shop.
 * <p/>
 * The logic in com.garbevik.shop.InAppShopService contains Google-related things also.
 * It's okay in case if you are going to use Tapjoy or Google Play. But if you are using something
 * else (e.g. Amazon) this logic needs refactoring.
 */
public abstract class InAppShopService {

    private static final String TAG = "in_app_shop_InAppShopService";
    /**
     * Parameter that show whether the application started firstly
     */
    public final static String IS_FIRST_START_PREF = "isFirstStart";

    private static final String IN_APP_SHOP_PREFS = "in_app_shop_service_prefs";

    private static final String WAS_SHOP_DISPLAYED = "was_shop_displayed_pref";

    private GoogleInAppBillingService googleInAppBillingService;

    private CappingEvent priceRefreshCappingEvent;

    private Context context;

    private Application[] applications;

    /**
     * Keeps the application context so the service can outlive the activity that created it.
     */
    protected InAppShopService(Context context, Application[] applicationsForAutopromotion) {
        this.context = context.getApplicationContext();
        this.googleInAppBillingService = GoogleInAppBillingService.instance(context);
        this.applications = applicationsForAutopromotion;
    }

    /**
     * Show InApp Shop with Google In-App, TapJoy currencies
     *
     * @param applications Applications that are used in autopromotion
     */
    public abstract void showShop(final Activity activity, final CounterService counterService, final Application[] applications);

    /**
     * Get products that should be used by autopromotion
     *
     * @return products
     */
    public Application[] getApplicationsForAutopromotion() {
        return applications;
    }

    /**
     * Check owned Google products and call <code>onCoinsAdded</code> method etc.
     *
     * @param activity
     * @param counterService
     */
    public void checkDueCoins(final Activity activity, final CounterService counterService, OnCoinsAddedListener listener,  Application[] applications) {
        // Google products are checked only when the environment value is 1. Tapjoy is always
        // checked afterwards, in managed mode or in offer-wall mode depending on the
        // tapjoy_is_managed resource.
        if (ApplicationUtils.getEnvironment(context) == 1) {
            checkGoogleProducts(activity, listener, counterService);
        }
        String tapjoyIsManaged = ResourceUtils.getStringFromResources("tapjoy_is_managed", activity);
        if (tapjoyIsManaged != null && Boolean.parseBoolean(tapjoyIsManaged)) {
            TapjoyService.checkTapjoyManagedCurrency(activity, counterService, listener);
        } else {
            TapjoyService.checkTapjoyOfferWallAndDirectPlayCurrencies(context, listener, counterService);
        }
    }

    /**
     * Billing is bound only if the shop was shown since the last check or the daily price refresh
     * is due. After the check, the displayed flag is cleared either way.
     */
    private void checkGoogleProducts(final Activity activity, final OnCoinsAddedListener listener, final CounterService counterService) {
        final boolean needToRefreshPrices = needToRefreshPrices();
        googleInAppBillingService.setCounterService(counterService);
        //Google Play
        final boolean wasShopDisplayed = wasShopDisplayed(activity.getApplicationContext());
        if (wasShopDisplayed || needToRefreshPrices) {
            googleInAppBillingService.bindToServiceAndCheckProducts(activity, needToRefreshPrices, listener, new GoogleInAppBillingService.OnProductsCheckedListener() {
                @Override
                public void onProductChecked(boolean werePricesRefreshed) {
                    if (werePricesRefreshed) {
                        // Uses the capping event created by needToRefreshPrices, so that method
                        // has to run before this callback; the usage is recorded only when prices
                        // actually refreshed.
                        priceRefreshCappingEvent.useInAsync(context);
                    }
                    setWasShopDisplayed(context, false);
                }
            });
        }
    }

    /**
     * The capping event allows one use per 24 * 60 * 60 = 86400 seconds, so prices refresh at most
     * once a day. It is rebuilt on every call.
     */
    private boolean needToRefreshPrices() {
        boolean needToRefreshPrices = false;
        priceRefreshCappingEvent = new CappingEvent.Builder()
                .setEventName("google prices refresh")
                .setDuration(24 * 60 * 60)
                .setTimeUnit(TimeUnit.SECONDS)
                .setTimes(1)
                .skipFirstUsages(0)
                .create();
        if (priceRefreshCappingEvent.canBeUsed(context)) {
            needToRefreshPrices = true;
        }
        return needToRefreshPrices;
    }

    /**
     * Unbinds service to clean up resources. Should be called in onDestroy() method of
     * activity.
     *
     * @param activity base activity from which GoogleInAppBillingService.instance() method is called.
     */
    public synchronized void unbindService(Activity activity) {
        googleInAppBillingService.unbindService(activity);
    }

    /**
     * Used to register this class.
     */
    public void register(CounterService counterService) {
    }

    private boolean wasShopDisplayed(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(IN_APP_SHOP_PREFS, 0);
        return sharedPrefs.getBoolean(WAS_SHOP_DISPLAYED, false);
    }

    /**
     * Writes on a new thread with commit(), so the caller returns before the value is stored, and
     * a wasShopDisplayed read right afterwards may still see the old value.
     */
    public void setWasShopDisplayed(final Context context, final boolean wasDisplayed) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPrefs = context.getSharedPreferences(IN_APP_SHOP_PREFS, 0);
                SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
                sharedPrefsEditor.putBoolean(WAS_SHOP_DISPLAYED, wasDisplayed);
                sharedPrefsEditor.commit();
            }
        }).start();
    }

    protected GoogleInAppBillingService getGoogleInAppBillingService() {
        return googleInAppBillingService;
    }
}
