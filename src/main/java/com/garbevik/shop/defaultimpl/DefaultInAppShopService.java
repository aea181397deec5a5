/*
 * Opens the shop activity in its full or basic form and checks for coins owed by promoted
 * applications. instance creates one shared object lazily and keeps the application context, which
 * the preference reads, resource lookups and background check all use. Each show method first
 * gives the CounterService to the parent's billing service and records that the shop was
 * displayed. It then starts the activity with extras for the fragment tag, the environment and the
 * special-tab flag, which the shop fragments read. The full-shop path also starts a one-time
 * promotion check on a background thread, guarded by a first-start flag in private preferences.
 */
package com.garbevik.shop.defaultimpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.veldazo.mobile.tools.counter.CounterService;
import com.garbevik.shop.InAppShopService;
import com.garbevik.shop.OnCoinsAddedListener;
import com.garbevik.shop.autopromotion.AutopromotedApplications;
import com.garbevik.shop.autopromotion.AutopromotionUtils;
import com.garbevik.shop.defaultimpl.autopromotion.AutopromotionFragment;

public class DefaultInAppShopService extends InAppShopService {
	private static final String TAG = "in_app_shop_InAppShopService";
	/**
	 * Read by isFirstStart, where a missing value means true; setFirstStartToFalse sets it to
	 * false after the first promotion check.
	 */
	public static final String IS_FIRST_START_PREF = "isFirstStart";
	/**
	 * Set on the first call to instance; later calls return it and ignore their arguments.
	 */
	private static DefaultInAppShopService instance;

	private static final String IN_APP_SHOP_PREFS = "in_app_shop_service_prefs";

	private Context context;

	protected DefaultInAppShopService(Context applicationContext, Application[] applicationsForAutopromotion) {
		super(applicationContext, applicationsForAutopromotion);
		// Keeps the application context, not the given one, so this long-lived object holds no
		// activity.
		this.context = applicationContext.getApplicationContext();
	}

	/**
	 * Starts ShopActivity using showFullShop method
	 *
	 * @param activity Activity from which the shop is started
	 * @param counterService CounterService to take a count of currently available coins from
	 */
	@Override
	public void showShop(Activity activity, CounterService counterService, Application[] applicationsForAutopromotion){
		// Opens the full shop with the special tab hidden and tab index 0 requested.
		showFullShop(activity, counterService, applicationsForAutopromotion);
	}


    /**
     * Returns the shared instance, creating it on first call
     *
     * @param applicationContext context used to obtain the application context
     * @param applicationsForAutopromotion applications to promote; when null the default list is loaded
     * @return the shared DefaultInAppShopService
     */
	public static DefaultInAppShopService instance(Context applicationContext,Application[] applicationsForAutopromotion) {
		if(instance == null) {
			Context appContext = applicationContext.getApplicationContext();
			// Only null triggers the default list; a non-null array, even an empty one, is used as
			// given.
			Application[] apps = applicationsForAutopromotion == null ? AutopromotedApplications.getAutopromotedApplications(appContext) : applicationsForAutopromotion;
			instance = new DefaultInAppShopService(appContext, apps);
		}
		return instance;
	}

	public void showFullShop(Activity activity, CounterService counterService, Application[] applicationsForAutopromotion) {
		showFullShop(activity, counterService, applicationsForAutopromotion, false, 0);
	}

	public void showFullShop(Activity activity, CounterService counterService, Application[] applicationsForAutopromotion, boolean showSpecialTab, int tabToActivateOnStart) {
		// The check runs on its own thread, so the activity starts without waiting for it.
		checkAutopromotedApplicationsOnFirstStart(activity,counterService);
		// Set before the activity starts, so the opened shop's billing service credits this
		// counter.
		getGoogleInAppBillingService().setCounterService(counterService);
		setWasShopDisplayed(context, true);
		Intent shopIntent = new Intent(activity, getShopClass());
		shopIntent.putExtra("shop_type", FullShopFragment.FRAGMENT_TAG);
		// Tab index the shop can use to choose its starting tab; the full shop orders its tabs
		// buy, earn, special.
		shopIntent.putExtra("tab", tabToActivateOnStart);
		shopIntent.putExtra("showSpecialTab", showSpecialTab);
		shopIntent.putExtra("env", ApplicationUtils.getEnvironment(activity));
		activity.startActivity(shopIntent);
	}

	private void checkAutopromotedApplicationsOnFirstStart(final Activity activity, final CounterService counterService) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// A missing preference counts as the first start.
				if(isFirstStart(activity.getApplicationContext())) {
					// using this.context because context was converted to application context already
					AutopromotionUtils.checkAutopromotion(context, counterService, getApplicationsForAutopromotion(), null);
					// The flag is cleared only after checkAutopromotion returns, so if the check
					// throws, it runs again on the next full-shop open.
					setFirstStartToFalse(activity.getApplicationContext());
				}
			}
		});
		thread.start();
	}

	public void showBasicShop(Activity activity, CounterService counterService) {
		// The special tab is hidden by default.
		showBasicShop(activity, counterService, false);
	}

	public void showBasicShop(Activity activity, CounterService counterService, boolean showSpecialTab) {
		// Unlike showFullShop, no first-start promotion check runs on this path.
		getGoogleInAppBillingService().setCounterService(counterService);
		setWasShopDisplayed(context, true);
		Intent shopIntent = new Intent(activity, getShopClass());
		shopIntent.putExtra("shop_type", BasicShopFragment.FRAGMENT_TAG);
		shopIntent.putExtra("showSpecialTab", showSpecialTab);
		shopIntent.putExtra("env", ApplicationUtils.getEnvironment(activity));
		activity.startActivity(shopIntent);
	}

    /**
     * Returns the activity class named in the "shop_activity_class_name" resource,
     * or ShopActivity class when no such resource is set
     *
     * @return Activity class, or null if the named class cannot be found
     */
	private Class<?> getShopClass() {
        String shopActivityClassName = ResourceUtils.getStringFromResources("shop_activity_class_name",context);
		Class<?> activityClass = null;
		if(shopActivityClassName != null) {
			try {
				activityClass = Class.forName(shopActivityClassName);
			} catch (ClassNotFoundException e) {
			}
		} else {
			activityClass = ShopActivity.class;			
		}
		return activityClass;
	}

	/** {@inheritDoc} */
	@Override
	public void checkDueCoins(Activity activity, CounterService counterService, OnCoinsAddedListener onCoinsAddedListener, Application[] applicationProviders) {
		// Rewards from promoted applications are checked before the parent's own due-coin check.
		checkAutopromotion(counterService,onCoinsAddedListener,applicationProviders);
		super.checkDueCoins(activity, counterService, onCoinsAddedListener,applicationProviders);
	}

	private void checkAutopromotion(CounterService counterService, OnCoinsAddedListener onCoinsAddedListener, Application[] applicationProviders) {
		// The check runs only when the promotion screen recorded a click.
		boolean wasAutopromotionClicked = AutopromotionFragment.wasAutopromotionClicked(context);
		if(wasAutopromotionClicked) {
			AutopromotionUtils.checkAutopromotion(context, counterService, applicationProviders, onCoinsAddedListener);
		}
	}

	private static boolean isFirstStart(Context context) {
		// Defaults to true when nothing is stored, so a fresh install counts as a first start.
		return context.getSharedPreferences(IN_APP_SHOP_PREFS,Context.MODE_PRIVATE).getBoolean(IS_FIRST_START_PREF, true);
	}

	private static boolean setFirstStartToFalse(Context context) {
		// commit writes synchronously and returns whether the write succeeded; its caller runs on
		// a background thread.
		return context.getSharedPreferences(IN_APP_SHOP_PREFS,Context.MODE_PRIVATE).edit().putBoolean(IS_FIRST_START_PREF, false).commit();
	}

	/**
	 * Gives subclasses the application context stored by the constructor.
	 */
	protected Context getContext() {
		return context;
	}
}
