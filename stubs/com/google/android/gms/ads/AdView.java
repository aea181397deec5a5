/*
 * Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads), which cannot be had here.
 * No ad server is asked: a request for a set ad unit loads at once, on the main thread, and tells
 * the listener; without an ad unit it fails as an invalid request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                // A missing ad unit or size fails through the listener in this stub, unlike the
                // real AdView, which throws IllegalStateException from loadAd.
                if (TextUtils.isEmpty(adUnitId) || adSize == null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                } else {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void pause() {
        Log.i("Ads", "AdView paused: " + adUnitId);
    }

    public void resume() {
        Log.i("Ads", "AdView resumed: " + adUnitId);
    }

    public void destroy() {
        destroyed = true;
        Log.i("Ads", "AdView destroyed: " + adUnitId);
    }
}
