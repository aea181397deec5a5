/*
 * Gives plain activities a list of lifecycle actions: each override calls the framework method
 * first, then runs the same step on every added action. Under a BluebirdApplication, onCreate adds
 * the analytics action, so it runs ahead of any action a subclass adds after calling
 * super.onCreate.
 */
package com.veldazo.mobile.tools.activities;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

/**
 * Activity that runs its added actions at each lifecycle step. Under BluebirdApplication, every
 * activity built on it reports to Google Analytics.
 */
public abstract class AbstractActivity extends Activity {

    /**
     * One list per activity instance; actions added before the first onStart are all created there
     * together.
     */
    private final ActivityActions activityActions = new ActivityActions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof BluebirdApplication) {
            addActivityAction(new GoogleAnalyticsActivityAction(this));
        }
    }

    public void addActivityAction(BaseActivityAction activityAction) {
        activityActions.add(activityAction);
    }

    public void addActivityActions(List<BaseActivityAction> actions) {
        activityActions.addAll(actions);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityActions.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityActions.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityActions.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityActions.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityActions.onDestroy();
    }
}
