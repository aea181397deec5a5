package com.garbevik.adverts;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;

import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.veldazo.mobile.tools.capping.ServiceCappingEvent;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class AdmobInterstitialAction extends BaseActivityAction{

    private static final int FIRST_PERIOD_TIME = 80;
    private static final int INCREMENTS_SIZE = 45;

    private InterstitialAd mInterstitialAd;
    private ServiceCappingEvent serviceCappingEvent;

    public AdmobInterstitialAction(Activity activity, final boolean showOnLoaded) {
        this(activity, showOnLoaded, false);
    }

    public AdmobInterstitialAction(Activity activity, final boolean showOnLoaded, final boolean loadNextOnClosed) {
        super(activity);
        // Ads are skipped if either preference file has the "noads" flag set, and then
        // mInterstitialAd stays null.
        boolean noAds = activity.getSharedPreferences("GTS", 0).getBoolean("noads", false) || activity.getSharedPreferences("gamePref", 0).getBoolean("noads", false);

        if (!noAds) {
            // Capping counts in seconds, and the same event name is used for every instance.
            serviceCappingEvent = new ServiceCappingEvent.Builder()
                    .setEventName("INTERSTITIALS")
                    .setTimeUnit(TimeUnit.SECONDS)
                    .setMaxTime(180)
                    .setTimeToResetEvent(900)
                    .setIncrementsSize(INCREMENTS_SIZE)
                    .setFirstPeriodTime(FIRST_PERIOD_TIME)
                    .build();

            String adUnitId = ResourceUtils.getStringFromResources("admob_interstitial_id", activity);

            // Without a non-empty ad unit id no interstitial is created, so mInterstitialAd also
            // stays null in this case.
            if (adUnitId != null && !adUnitId.equals("")) {
                mInterstitialAd = new InterstitialAd(activity);
                /* Add Interstitial_AdUnit */
                mInterstitialAd.setAdUnitId(adUnitId);

                AdListener adListener = getAdListener(activity, showOnLoaded, loadNextOnClosed);
                mInterstitialAd.setAdListener(adListener);

                // Loading starts right away, so with showOnLoaded the ad may appear as soon as the
                // constructor returns.
                requestNewInterstitial();
            }
        }
    }

    @NonNull
    private AdListener getAdListener(final Activity activity, final boolean showOnLoaded, final boolean loadNextOnClosed) {
        return new AdListener() {
            /**
             * Called when an ad is loaded.
             */
            @Override
            public void onAdLoaded() {
                if (showOnLoaded) {
                    // The capping check runs at load time, so a loaded ad that is capped stays
                    // loaded and can still be shown later through show().
                    if (serviceCappingEvent.canBeUsed(activity)) {
                        // Listener callbacks are not assumed to arrive on the UI thread, so show()
                        // is posted there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mInterstitialAd.show();
                            }
                        });
                    }
                }
            }

            /**
             * Called when an ad request failed.  The error code is passed to this method.
             *
             * @param errorCode
             */
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("Ads", "Failed to load interstitial: " + errorCode);
            }

            /**
             * Called when the user is about to return to the application after clicking on an ad.
             */
            @Override
            public void onAdClosed() {
                if (loadNextOnClosed) {
                    requestNewInterstitial();
                }
                // Every close is recorded with the capping event, including closes of ads started
                // by show() or showAndDo().
                serviceCappingEvent.saveWhenShowAdMob(activity);
            }
        };
    }

    /**
     * Does nothing when no ad was created, which happens when ads are off or the unit id is missing.
     */
    public void show() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            if (serviceCappingEvent.canBeUsed(getActivity())) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * The action runs exactly once, either after the ad closes or at once when there is no ad or
     * it is capped; with waitOnAd it waits for the next load result.
     */
    public void showAndDo(final Runnable action, boolean waitOnAd){
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            if (serviceCappingEvent.canBeUsed(getActivity())) {
                // The constructor's listener is wrapped rather than replaced, so capping and
                // reloading still happen around the action.
                final AdListener originalAdListener = mInterstitialAd.getAdListener();

                AdListener listener = new AdListener(){
                    /**
                     * Called when an ad is loaded.
                     */
                    @Override
                    public void onAdLoaded() {
                        originalAdListener.onAdLoaded();
                    }

                    /**
                     * Called when an ad request failed.  The error code is passed to this method.
                     *
                     * @param errorCode
                     */
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        originalAdListener.onAdFailedToLoad(errorCode);
                        mInterstitialAd.setAdListener(originalAdListener);
                    }

                    /**
                     * Called when an ad is clicked and going to start a new Activity that will leave the application
                     * (e.g. breaking out to the Browser or Maps application).
                     */
                    @Override
                    public void onAdLeftApplication() {
                        originalAdListener.onAdLeftApplication();
                    }

                    /**
                     * Called when an Activity is created in front of the app (e.g. an interstitial is
                     * shown, or an ad is clicked and launches a new Activity).
                     */
                    @Override
                    public void onAdOpened() {
                        originalAdListener.onAdOpened();
                    }

                    /**
                     * Called when the user is about to return to the application after clicking on an ad.
                     */
                    @Override
                    public void onAdClosed() {
                        originalAdListener.onAdClosed();
                        // The action runs after the original onAdClosed, so a reload that
                        // onAdClosed starts is already requested when the action runs.
                        action.run();

                        // The wrapper is removed again so later shows do not repeat the action.
                        mInterstitialAd.setAdListener(originalAdListener);
                    }
                };

                mInterstitialAd.setAdListener(listener);
                mInterstitialAd.show();
            } else{
                action.run();
            }
        } else if (waitOnAd && mInterstitialAd != null){
            // In the waiting branch, the ad that loads next is shown unless it is capped, whatever
            // showOnLoaded says; a capped ad runs the action at once.
            final AdListener originalAdListener = mInterstitialAd.getAdListener();

            AdListener listener = new AdListener(){
                /**
                 * Called when an ad is loaded.
                 */
                @Override
                public void onAdLoaded() {
                    if (serviceCappingEvent.canBeUsed(getActivity())) {
                        mInterstitialAd.show();
                    } else {
                        action.run();
                        mInterstitialAd.setAdListener(originalAdListener);
                    }
                }

                /**
                 * Called when an ad request failed.  The error code is passed to this method.
                 *
                 * @param errorCode
                 */
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    originalAdListener.onAdFailedToLoad(errorCode);
                    // A failed load still runs the action, so the caller is never left waiting.
                    action.run();
                    mInterstitialAd.setAdListener(originalAdListener);
                }

                /**
                 * Called when an ad is clicked and going to start a new Activity that will leave the application
                 * (e.g. breaking out to the Browser or Maps application).
                 */
                @Override
                public void onAdLeftApplication() {
                    originalAdListener.onAdLeftApplication();
                }

                /**
                 * Called when an Activity is created in front of the app (e.g. an interstitial is
                 * shown, or an ad is clicked and launches a new Activity).
                 */
                @Override
                public void onAdOpened() {
                    originalAdListener.onAdOpened();
                }

                /**
                 * Called when the user is about to return to the application after clicking on an ad.
                 */
                @Override
                public void onAdClosed() {
                    originalAdListener.onAdClosed();
                    action.run();

                    mInterstitialAd.setAdListener(originalAdListener);
                }
            };

            // Nothing is shown here; the wrapper waits for the load in progress, or for a new one.
            mInterstitialAd.setAdListener(listener);
            if (!mInterstitialAd.isLoading()) {
                requestNewInterstitial();
            }
        } else {
            action.run();
        }
    }

    /**
     * Each call builds a new default request, and its result reaches whichever listener is set at
     * that moment.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
