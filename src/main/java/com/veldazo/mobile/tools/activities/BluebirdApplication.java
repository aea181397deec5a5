/*
 * Sets up app-wide services when the process starts and hands out Google Analytics trackers.
 * onCreate preloads AsyncTask, then starts a bug-reporting session if a bugsense_id resource is
 * set, then installs an uncaught-exception handler that swallows crashes on AdMob worker threads,
 * then starts an asynchronous advertising ID fetch. Activities later call getTracker, which lazily
 * builds one tracker per TrackerName and keeps it in a map shared across calls.
 */
package com.veldazo.mobile.tools.activities;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.veldazo.mobile.tools.google.analytics.TrackerName;
import com.veldazo.mobile.tools.misc.BugsService;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 *
 * Wrapper application class. Holder for Google analytics objects.
 *
 */
public class BluebirdApplication extends Application {

	private static final String GLOBAL_PROPERTY_ID = "UA-00000000-0";
	/**
	 * Tracker cache keyed by name; it is a plain HashMap, so it is read and written only inside
	 * the synchronized getTracker.
	 */
	private HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	@Override
	public void onCreate() {
		// Load AsyncTask on the main thread before anything else touches it.
		try {
			Class.forName("android.os.AsyncTask");
		} catch (Throwable ignore) {}
		super.onCreate();
    	initializeBugSense();
		registerAdmobExceptionHandler();
		GoogleAdvertisingIdUtils.getInstance(this).fetchGoogleAdvertisingIdInAsync();
	}

	private void initializeBugSense() {
		String bugSenseId = ResourceUtils.getStringFromResources("bugsense_id", BluebirdApplication.this);
		// TextUtils.isEmpty covers both null and "", so a missing or blank id skips bug reporting
		// entirely.
		if (!TextUtils.isEmpty(bugSenseId)) {
			BugsService.instance.initAndStartSession(BluebirdApplication.this, bugSenseId);
		}
	}

	/**
	 * Gets Google tracker object for analytics.
	 * @return Tracker object.
	 */
	synchronized public Tracker getTracker(TrackerName trackerId) {
	    // The first request for a name builds and stores the tracker, and later requests return
	    // that same instance. Only APP_TRACKER uses the resource property id; GLOBAL_TRACKER, any
	    // other name and a null name all use GLOBAL_PROPERTY_ID.
	    if (!mTrackers.containsKey(trackerId)) {
	      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	      String appPropId = getAppPropertyId();
		  Tracker tracker;
	      if (trackerId == TrackerName.APP_TRACKER) {
			  tracker = analytics.newTracker(appPropId);
	      } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
			  tracker = analytics.newTracker(GLOBAL_PROPERTY_ID);
	      } else {
			  tracker = analytics.newTracker(GLOBAL_PROPERTY_ID);
	      }
		  tracker.enableAutoActivityTracking(true);
		  // 60 * 60 = 3600 seconds, which gives a one-hour session timeout.
		  tracker.setSessionTimeout(60 * 60);
	      mTrackers.put(trackerId, tracker);
	    }
	    return mTrackers.get(trackerId);
	  }

	/**
	 * Logs exceptions thrown on AdMob "AdWorker" threads instead of passing them
	 * to the default handler.
	 */
	private void registerAdmobExceptionHandler() {
		// Read once at registration, so the new handler chains to whatever default handler existed
		// at this moment, including one installed earlier in onCreate.
		final Thread.UncaughtExceptionHandler defaultHandler = Thread
				.getDefaultUncaughtExceptionHandler();

		Thread.UncaughtExceptionHandler admobExceptionHandler = new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				// Exceptions on threads whose name starts with AdWorker are only logged and never
				// reach the previous handler. All others are forwarded, and with no previous
				// handler the exception is rethrown wrapped in a RuntimeException.
				if (thread.getName().startsWith("AdWorker")) {
					Log.w("ADMOB", "AdWorker thread thrown an exception.", ex);
				} else {
					if (defaultHandler != null) {
						defaultHandler.uncaughtException(thread, ex);
					} else {
						throw new RuntimeException(
								"No default uncaught exception handler.", ex);
					}
				}
			}
		};

		Thread.setDefaultUncaughtExceptionHandler(admobExceptionHandler);
	}

	private String getAppPropertyId() {
		return ResourceUtils.getStringFromResources("ga_trackingId", this);
	}

	private Integer getSessionTimeout() {
		String timeout = ResourceUtils.getStringFromResources("ga_sessionTimeout", this);

		Integer sessionTimeout = null;
		try {
			sessionTimeout = Integer.parseInt(timeout);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return sessionTimeout;
	}

}
