/*
 * Stand-in for Tapjoy's TapjoyConnect (com.tapjoy), an offer-wall service that cannot be had
 * here. A connect with an app id and key succeeds at once; offer walls and full-screen ads are
 * written to the log under "TapjoyConnect" instead of shown. The device's point balance, which
 * Tapjoy's server would hold, is kept in the "tapjoy_stand_in" preferences under "tap_points";
 * getTapPoints reports it, on the main thread, and tells the earned-points notifier of any rise
 * since it was last seen.
 */
package com.tapjoy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Hashtable;

public class TapjoyConnect {

    private static final String TAG = "TapjoyConnect";
    private static TapjoyConnect instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences balance;
    private String userId;
    private boolean fullScreenAdReady;
    private TapjoyEarnedPointsNotifier earnedPointsNotifier;

    private TapjoyConnect(Context context) {
        balance = context.getSharedPreferences("tapjoy_stand_in", Context.MODE_PRIVATE);
    }

    public static void requestTapjoyConnect(Context context, String appId, String secretKey, Hashtable<String, Object> flags) {
        requestTapjoyConnect(context, appId, secretKey, flags, null);
    }

    public static void requestTapjoyConnect(Context context, String appId, String secretKey, Hashtable<String, Object> flags,
                                            TapjoyConnectNotifier notifier) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey)) {
            Log.e(TAG, "Connect failed: no app id or secret key");
            if (notifier != null) {
                notifier.connectFail();
            }
            return;
        }
        if (instance == null) {
            instance = new TapjoyConnect(context.getApplicationContext());
            Log.i(TAG, "Connected app " + appId + " " + flags);
        }
        if (notifier != null) {
            notifier.connectSuccess();
        }
    }

    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public void showOffers() {
        Log.i(TAG, "Offer wall shown to " + userId);
    }

    public void showOffersWithCurrencyID(String currencyId, boolean enableCurrencySelector) {
        Log.i(TAG, "Offer wall for " + currencyId + " shown to " + userId);
    }

    public void getFullScreenAd(TapjoyFullScreenAdNotifier notifier) {
        fullScreenAdReady = true;
        notifier.getFullScreenAdResponse();
    }

    public void getFullScreenAdWithCurrencyID(String currencyId, TapjoyFullScreenAdNotifier notifier) {
        getFullScreenAd(notifier);
    }

    public void showFullScreenAd() {
        if (fullScreenAdReady) {
            fullScreenAdReady = false;
            Log.i(TAG, "Full-screen ad shown to " + userId);
        }
    }

    public void appPause() {
        Log.i(TAG, "Session paused");
    }

    public void appResume() {
        Log.i(TAG, "Session resumed");
    }

    public void actionComplete(String actionId) {
        Log.i(TAG, "Action complete: " + actionId);
    }

    public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
        earnedPointsNotifier = notifier;
    }

    /**
     * Answers later, on the main thread, as the real one answers once its server has.
     */
    public void getTapPoints(final TapjoyNotifier notifier) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                int points = balance.getInt("tap_points", 0);
                int seen = balance.getInt("seen_points", 0);
                notifier.getUpdatePoints("points", points);
                if (points > seen) {
                    balance.edit().putInt("seen_points", points).commit();
                    if (earnedPointsNotifier != null) {
                        earnedPointsNotifier.earnedTapPoints(points - seen);
                    }
                }
            }
        });
    }
}
