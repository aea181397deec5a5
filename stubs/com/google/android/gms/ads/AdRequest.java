/*
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads): a plain request with no
 * targeting.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
