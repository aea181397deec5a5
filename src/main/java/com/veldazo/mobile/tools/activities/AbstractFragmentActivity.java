package com.veldazo.mobile.tools.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentActivity twin of AbstractActivity: runs its added actions at each lifecycle step and
 * reports to Google Analytics.
 */
public abstract class AbstractFragmentActivity extends FragmentActivity {

    private final List<BaseActivityAction> activityActions = new ArrayList<BaseActivityAction>();
    private boolean actionsCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivityAction(new GoogleAnalyticsActivityAction(this));
    }

    public void addActivityAction(BaseActivityAction activityAction) {
        activityActions.add(activityAction);
    }

    public void addActivityActions(List<BaseActivityAction> actions) {
        activityActions.addAll(actions);
    }

    /**
     * The first start follows the subclass's whole onCreate, so the actions are created here,
     * once every action is added and the content view is set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!actionsCreated) {
            actionsCreated = true;
            for (BaseActivityAction action : activityActions) {
                action.onCreateAction();
            }
        }
        for (BaseActivityAction action : activityActions) {
            action.onStartAction();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseActivityAction action : activityActions) {
            action.onResumeAction();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (BaseActivityAction action : activityActions) {
            action.onPauseAction();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (BaseActivityAction action : activityActions) {
            action.onStopAction();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (BaseActivityAction action : activityActions) {
            action.onDestroyAction();
        }
    }
}
