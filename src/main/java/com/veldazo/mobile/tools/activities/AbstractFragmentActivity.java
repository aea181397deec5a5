/*
 * Same lifecycle forwarding as AbstractActivity, for support-library activities: the framework
 * step runs first, then each added action in the order it was added. Under a BluebirdApplication,
 * onCreate adds the analytics action ahead of subclass actions added after super.onCreate.
 */
package com.veldazo.mobile.tools.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.List;

/**
 * FragmentActivity twin of AbstractActivity: runs its added actions at each lifecycle step and,
 * under BluebirdApplication, reports to Google Analytics.
 */
public abstract class AbstractFragmentActivity extends FragmentActivity {

    /**
     * A per-instance list that addActivityAction and addActivityActions append to; an action added
     * after the first onStart never gets its create hook.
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
