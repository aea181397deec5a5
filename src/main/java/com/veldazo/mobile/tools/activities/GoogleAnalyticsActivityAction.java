/*
 * Hooks Google Analytics into an activity's lifecycle: on create it makes sure both trackers
 * exist, and on start and stop it reports the activity to the analytics library.
 */
package com.veldazo.mobile.tools.activities;

import android.app.Activity;

import com.veldazo.mobile.tools.google.analytics.TrackerName;
import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * 
 * Helper class that enables Google analytics activity tracking.
 *
 */
class GoogleAnalyticsActivityAction extends BaseActivityAction {

	public GoogleAnalyticsActivityAction(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreateAction() {
		super.onCreateAction();
		// The cast requires the application to be a BluebirdApplication or a subclass. Return
		// values are dropped because these calls only create and cache the trackers.
		BluebirdApplication app = (BluebirdApplication)getActivity().getApplication();
		app.getTracker(TrackerName.APP_TRACKER);
		app.getTracker(TrackerName.GLOBAL_TRACKER);
	}
	
	@Override
	public void onStartAction() {
		GoogleAnalytics.getInstance(getActivity()).reportActivityStart(getActivity());
	}

	@Override
	public void onStopAction() {
		super.onStopAction();
		GoogleAnalytics.getInstance(getActivity()).reportActivityStop(getActivity());
	}
}
