package com.garbevik.shop.tapjoy;

import android.os.Bundle;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Robolectric's own ResultReceiver shadow calls onReceiveResult at once on the sender's thread;
 * this one runs the framework's send, which hands the result to the receiver's handler, as on a
 * device.
 */
@Implements(ResultReceiver.class)
public class ShadowHandlerResultReceiver {

    /**
     * Robolectric fills this with the receiver whose send is being shadowed.
     */
    @RealObject
    private ResultReceiver realResultReceiver;

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        reflector(ResultReceiverReflector.class, realResultReceiver).send(resultCode, resultData);
    }

    @ForType(ResultReceiver.class)
    interface ResultReceiverReflector {
        /**
         * Direct calls the framework's own send, not this shadow's, so the shadowed send does not
         * call itself without end.
         */
        @Direct
        void send(int resultCode, Bundle resultData);
    }
}
