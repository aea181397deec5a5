/*
 * On each resume of the owning activity, either starts a Tapjoy connection or, if one exists,
 * registers the earned-points notifier and requests the current point balance. The earned-points
 * notifier is held only through a weak reference, so this action does not keep it alive; the
 * TapjoyNotifier is held strongly.
 */
package com.garbevik.shop.tapjoy.managed;

import android.app.Activity;

import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

public class TapjoyConsumeManagedCurrencyActivityAction extends BaseActivityAction {
    private WeakReference<TapjoyEarnedPointsNotifier> tapjoyEarnedPointsNotifierReference;
    private TapjoyNotifier tapjoyNotifier;

    public TapjoyConsumeManagedCurrencyActivityAction(Activity activity, TapjoyNotifier tapjoyNotifier, TapjoyEarnedPointsNotifier tapjoyEarnedPointsNotifier) {
        super(activity);
        this.tapjoyNotifier = tapjoyNotifier;
        tapjoyEarnedPointsNotifierReference = new WeakReference<>(tapjoyEarnedPointsNotifier);
    }

    @Override
    public void onResumeAction() {
        // get returns null once the notifier has been collected, and that null is then passed to
        // setEarnedPointsNotifier.
        TapjoyEarnedPointsNotifier tapjoyEarnedPointsNotifier = tapjoyEarnedPointsNotifierReference.get();
        TapjoyConnect tapjoyConnect = TapjoyConnect.getTapjoyConnectInstance();
        // When not yet connected, this resume only connects; no notifiers are registered, so they
        // are registered on a later resume once an instance exists. The flag logic mirrors
        // TapjoyUtils.getConnectFlags, but the activity is passed to the SDK rather than the
        // application context.
        if(tapjoyConnect == null) {
            String appId = ResourceUtils.getStringFromResources("tapjoy_app_id", getActivity());
            String key = ResourceUtils.getStringFromResources("tapjoy_app_secret_key", getActivity());

            Hashtable<String, Object> connectFlags = new Hashtable<>();
            if(ApplicationUtils.getEnvironment(getActivity()) == 2) {
                connectFlags.put("disable_advertising_id_check", "true");
            }
            TapjoyConnect.requestTapjoyConnect(getActivity(), appId, key, connectFlags);
        } else {
            tapjoyConnect.setEarnedPointsNotifier(tapjoyEarnedPointsNotifier);
            tapjoyConnect.getTapPoints(tapjoyNotifier);
        }
    }
}
