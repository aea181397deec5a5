/*
 * Ties the Tapjoy connection to an activity's lifecycle. onCreateAction requests the connection
 * with the app id and key read from string resources, and the resume and pause hooks forward to
 * the connection instance when one exists. Once connected, the inner notifier sets the Tapjoy user
 * id to the device's advertising id.
 */
package com.garbevik.shop.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;

import java.util.Hashtable;

public class TapjoyConnectActivityAction extends BaseActivityAction {
    /**
     * Assigned in the constructor before any lifecycle hook runs, so onCreateAction hands this
     * notifier to the connect request.
     */
    private TapjoyConnectNotifier tapjoyConnectNotifier;

    @Override
    public void onResumeAction() {
        // The null check avoids calling into a connection that has not been created yet.
        if(TapjoyConnect.getTapjoyConnectInstance()!=null) {
            TapjoyConnect.getTapjoyConnectInstance().appResume();
        }
    }

    @Override
    public void onPauseAction() {
        if(TapjoyConnect.getTapjoyConnectInstance()!=null) {
            TapjoyConnect.getTapjoyConnectInstance().appPause();
        }
    }

    public TapjoyConnectActivityAction(final Activity activity) {
        super(activity);
        // Holds the application context rather than the activity, so the notifier can outlive the
        // activity.
        tapjoyConnectNotifier = new IdOnConnectNotifier(activity.getApplicationContext());
    }

    @Override
    public void onCreateAction() {
        // Any failure, such as a missing string resource, is caught and logged, so a bad
        // configuration does not crash activity creation.
        try {
            final String tapjoyAppId = getTapjoyApplicationId();
            final String tapjoyAppSecretKey = getTapjoyApplicationSecretKey();

            Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
            // When the environment value is 2, the advertising id check is disabled through the
            // connect flags; otherwise the flags table is sent empty.
            if (ApplicationUtils.getEnvironment(getActivity()) == 2) {
                connectFlags.put("disable_advertising_id_check", "true");
            }
            if (tapjoyConnectNotifier != null) {
                TapjoyConnect.requestTapjoyConnect(getActivity().getApplicationContext(), tapjoyAppId, tapjoyAppSecretKey, connectFlags, tapjoyConnectNotifier);
            } else {
                TapjoyConnect.requestTapjoyConnect(getActivity().getApplicationContext(), tapjoyAppId, tapjoyAppSecretKey, connectFlags, null);
            }
        } catch (Exception e) {
            Log.e("WTW", e.getMessage(), e);
        }
    }

    public String getTapjoyApplicationId() {
        // getIdentifier returns 0 for a missing resource, and getString(0) then throws
        // Resources.NotFoundException, which the catch in onCreateAction handles.
        int resourceId = getActivity().getResources().getIdentifier("tapjoy_app_id", "string", getActivity().getPackageName());
        return getActivity().getString(resourceId);
    }

    public String getTapjoyApplicationSecretKey() {
        int resourceId = getActivity().getResources().getIdentifier("tapjoy_app_secret_key", "string", getActivity().getPackageName());
        return getActivity().getString(resourceId);
    }

    /**
     * Sets the advertising id as the Tapjoy user id once connected.
     */
    class IdOnConnectNotifier implements TapjoyConnectNotifier {
        private Context context;

        IdOnConnectNotifier(final Context context) {
            this.context = context;
        }

        @Override
        public void connectSuccess() {
            // Runs on connect success and uses the advertising id that GoogleAdvertisingIdUtils
            // supplies for the stored application context.
            TapjoyConnect.getTapjoyConnectInstance().setUserID(GoogleAdvertisingIdUtils.getInstance(this.context).getAdvertisingId());
        }

        /**
         * Connection failures are ignored here.
         */
        @Override
        public void connectFail() {

        }

    }

}
