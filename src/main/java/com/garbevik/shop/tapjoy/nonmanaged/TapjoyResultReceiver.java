package com.garbevik.shop.tapjoy.nonmanaged;

import android.os.Bundle;

/**
 * Holds the callback through which a screen takes the result of a currency check.
 */
public class TapjoyResultReceiver {

    public interface Receiver {
        /**
         * Takes the check's result code and any data bundle that comes with it.
         */
        void onReceiveResult(int resultCode, Bundle resultData);
    }
}
