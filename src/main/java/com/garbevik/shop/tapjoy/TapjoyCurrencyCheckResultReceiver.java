/*
 * Receives the outcome of a currency check and handles result code 0. It credits the reported
 * amount to the counter, marks the currency as checked, calls TapjoyUtils.consumeCurrency with the
 * currency's callback name, the advertising id and the type, and notifies the listener. The
 * listener is held weakly so a pending result does not keep a screen alive. If the listener has
 * been collected, coins are still credited but nobody is notified.
 */
package com.garbevik.shop.tapjoy;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.veldazo.mobile.tools.counter.CounterService;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.garbevik.shop.OnCoinsAddedListener;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class TapjoyCurrencyCheckResultReceiver extends ResultReceiver implements Serializable{
    private static final long serialVersionUID = 0L;

    private final WeakReference<OnCoinsAddedListener> listenerReference;
    private final Context context;
    private final CounterService counterService;

    public TapjoyCurrencyCheckResultReceiver(final Context context, final Handler handler, final OnCoinsAddedListener listener, final CounterService counterService) {
        super(handler);
        this.listenerReference = new WeakReference<OnCoinsAddedListener>(listener);
        // Keeps only the application context, because the receiver may outlive the caller.
        this.context = context.getApplicationContext();
        this.counterService = counterService;
    }

    @Override
    public void onReceiveResult(final int resultCode, final Bundle resultData) {
        // Only result code 0 is handled; any other code is ignored.
        switch (resultCode) {
            case 0:
                final int amount = resultData.getInt("amount");

                // The counter decides whether the amount may be added. When it refuses, the
                // currency is neither marked checked nor consumed and the listener is not called.
                final boolean canAdd = counterService.add(amount);

                if (canAdd) {
                    // Reads the currency and type the sender put in the bundle; the callback name
                    // used for consumption comes from this currency.
                    final TapjoyCurrency currency = (TapjoyCurrency) resultData.getSerializable("currency");
                    final String type = resultData.getString("type");
                    TapjoyUtils.currencyChecked(this.context, currency, true);
                    final String deviceId = GoogleAdvertisingIdUtils.getInstance(this.context).getAdvertisingId();
                    TapjoyUtils.consumeCurrency(currency.getCallbackName(), deviceId, type, this.context);

                    final OnCoinsAddedListener onCoinsAddedListener = listenerReference.get();
                    if (onCoinsAddedListener != null) {
                        onCoinsAddedListener.onCoinsAdded();
                    }
                }

                break;
        }
    }
}
