/*
 * Activity lifecycle hooks for Swarm: the wrapped activity is marked active on create and on
 * resume, and inactive on pause.
 */
package com.garbevik.swarm;

import android.app.Activity;

import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.swarmconnect.Swarm;

public class SwarmActivityAction extends BaseActivityAction {
    public SwarmActivityAction(Activity activity) {
        super(activity);
    }

    @Override
    public void onResumeAction() {
        Swarm.setActive(getActivity());
    }

    @Override
    public void onPauseAction() {
        Swarm.setInactive(getActivity());
    }

    @Override
    public void onCreateAction() {
        Swarm.setActive(getActivity());
    }
}
