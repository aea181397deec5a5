/*
 * Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads), which cannot be had
 * here: the callbacks an ad reports, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
