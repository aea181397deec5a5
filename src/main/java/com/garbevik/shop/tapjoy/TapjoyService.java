/*
 * Static entry points for crediting Tapjoy coins. Unmanaged checks post to the main thread, build
 * a TapjoyCurrencyCheckResultReceiver and start TapjoyCurrencyCheckService with the currency; the
 * result returns through the receiver, which credits the CounterService and calls the listener.
 * The managed check connects through TapjoyUtils and passes tryConsume a notifier that calls the
 * listener through a weak reference.
 */
package com.garbevik.shop.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.ResultReceiver;

import com.veldazo.mobile.tools.counter.CounterService;
import com.garbevik.shop.OnCoinsAddedListener;
import com.garbevik.shop.tapjoy.managed.CounterServiceTapjoyEarnedPointsNotifier;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrencyCheckService;
import com.tapjoy.TapjoyNotifier;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class TapjoyService {

    public static void checkTapjoyOfferWallAndDirectPlayCurrencies(final Context context, final OnCoinsAddedListener listener, final CounterService counterService) {
        final Context applicationContext = context.getApplicationContext();
        final TapjoyCurrencyService currencyService = TapjoyCurrencyService.instance(applicationContext);

        // Direct play is listed first, so its check is posted before the offer-wall check; each
        // check gets its own receiver and service request.
        final List<? extends TapjoyCurrency> tapjoyCurrencies = Arrays.asList(currencyService.getDirectPlayCurrency(), 
                                                                              currencyService.getOfferWallCurrency());

        for (final TapjoyCurrency tapjoyCurrency : tapjoyCurrencies) {
            TapjoyService.checkTapjoyUnmanagedCurrencies(context, listener, counterService, tapjoyCurrency);
        }

    }

    public static void checkTapjoyUnmanagedCurrencies(final Context context, final OnCoinsAddedListener listener, final CounterService counterService, final TapjoyCurrency currency) {
        final Context applicationContext = context.getApplicationContext();
        // The work is posted to the main looper so that the receiver's new Handler() is created on
        // a thread with a looper. A Handler built without arguments binds to the current thread's
        // looper and throws on a thread that has none.
        final Handler mainHandler = new Handler(context.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final ResultReceiver resultReceiver = new TapjoyCurrencyCheckResultReceiver(applicationContext, new Handler(), listener, counterService);

                TapjoyService.getTapjoyPoints(currency, applicationContext, resultReceiver);
            }
        });
    }
    
    private static void getTapjoyPoints(final TapjoyCurrency tapjoyCurrency,
                                        final Context context,
                                        final ResultReceiver resultReceiver) {
        // The service reads the receiver and the currency back from the extras named "receiver"
        // and "currency".
        final Intent intent = new Intent(Intent.ACTION_SYNC, null, context, TapjoyCurrencyCheckService.class);
        intent.putExtra("receiver", resultReceiver);
        intent.putExtra("currency", tapjoyCurrency);
        context.startService(intent);
    }

    public static void checkTapjoyManagedCurrency(final Activity activity, final CounterService counterService, final OnCoinsAddedListener listener) {
        // Held weakly so the Callable does not keep the listener alive; if the listener has been
        // collected, the call does nothing.
        final WeakReference<OnCoinsAddedListener> listenerWeakReference = new WeakReference<OnCoinsAddedListener>(listener);
        TapjoyUtils.requestTapjoyConnect(activity);
        // This Callable is the hook CounterServiceTapjoyEarnedPointsNotifier receives along with
        // the counter; it only notifies the listener and always returns null.
        final CounterServiceTapjoyEarnedPointsNotifier tapjoyEarnedPointsNotifier = new CounterServiceTapjoyEarnedPointsNotifier(counterService, new Callable() {
            @Override
            public Object call() throws Exception {
                final OnCoinsAddedListener onCoinsAddedListener = listenerWeakReference.get();
                if(onCoinsAddedListener != null) {
                    onCoinsAddedListener.onCoinsAdded();
                }
                return null;
            }
        });
        // The shared notifier from the factory ignores point callbacks.
        final TapjoyNotifier tapjoyNotifier = TapjoyNotifierFactory.getInstance();
        TapjoyUtils.tryConsume(tapjoyNotifier, tapjoyEarnedPointsNotifier, activity);
    }


}
