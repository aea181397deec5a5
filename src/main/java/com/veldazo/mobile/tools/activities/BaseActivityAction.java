package com.veldazo.mobile.tools.activities;

import android.app.Activity;

/**
 * A piece of behaviour that follows an activity's lifecycle. Added to an AbstractActivity or
 * AbstractFragmentActivity, each hook runs at the matching step; the hooks do nothing here.
 */
public class BaseActivityAction {

    /**
     * Held for the action's whole life.
     */
    private final Activity activity;

    public BaseActivityAction(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Runs once, after the activity's onCreate has finished, so the content view is set.
     */
    public void onCreateAction() {
    }

    /**
     * Every hook runs after the activity's own step of the same name.
     */
    public void onStartAction() {
    }

    public void onResumeAction() {
    }

    public void onPauseAction() {
    }

    public void onStopAction() {
    }

    public void onDestroyAction() {
    }
}
