/*
 * Connect callback that, once the Tapjoy connection succeeds, requests a full-screen ad and shows
 * it when the ad response arrives. A failed ad request or a failed connection is only logged, so
 * neither interrupts the caller.
 */
package com.garbevik.shop.tapjoy;

import android.util.Log;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.tapjoy.TapjoyFullScreenAdNotifier;

public class FullScreenAdTapjoyNotifier implements TapjoyConnectNotifier {
    @Override
    public void connectSuccess() {
        // Showing is chained inside the response callback, so showFullScreenAd runs only after an
        // ad has been fetched.
        TapjoyConnect.getTapjoyConnectInstance().getFullScreenAd(new TapjoyFullScreenAdNotifier(){
            @Override
            public void getFullScreenAdResponse() {
                TapjoyConnect.getTapjoyConnectInstance().showFullScreenAd();
            }

            @Override
            public void getFullScreenAdResponseFailed(int errorCode) {
                Log.w("FullScreenAdTapjoyNotifier", "GetFullScreenAdResponseFailed. errorCode = " + errorCode);
            }
        });
    }

    @Override
    public void connectFail() {
        Log.e("FullScreenAdTapjoyNotifier", "connect failed");
    }
}
