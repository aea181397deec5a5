package com.veldazo.mobile.tools.activities;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions added to one activity, run at each of its lifecycle steps.
 */
class ActivityActions {

    private final List<BaseActivityAction> actions = new ArrayList<BaseActivityAction>();
    /**
     * Set at the first onStart, so a restart after onStop does not create the actions again.
     */
    private boolean created;

    /**
     * Actions run in the order they were added, and none is ever removed.
     */
    void add(BaseActivityAction action) {
        actions.add(action);
    }

    void addAll(List<BaseActivityAction> more) {
        actions.addAll(more);
    }

    /**
     * The first start follows the activity's whole onCreate, so the actions are created here, once
     * every action is added and the content view is set.
     */
    void onStart() {
        if (!created) {
            created = true;
            for (BaseActivityAction action : actions) {
                action.onCreateAction();
            }
        }
        for (BaseActivityAction action : actions) {
            action.onStartAction();
        }
    }

    void onResume() {
        for (BaseActivityAction action : actions) {
            action.onResumeAction();
        }
    }

    void onPause() {
        for (BaseActivityAction action : actions) {
            action.onPauseAction();
        }
    }

    void onStop() {
        for (BaseActivityAction action : actions) {
            action.onStopAction();
        }
    }

    void onDestroy() {
        for (BaseActivityAction action : actions) {
            action.onDestroyAction();
        }
    }
}
