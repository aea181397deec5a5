package com.garbevik.shop.defaultimpl.tapjoy;

import android.content.Context;

import com.garbevik.shop.tapjoy.TapjoyUtils;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyFullScreenAdNotifier;

/**
 * Shows the Tapjoy full screen ad once it has been fetched and marks the currency as checked.
 */
public class InAppShopTapjoyFullscreenNotifier implements TapjoyFullScreenAdNotifier {

    private final TapjoyCurrency currency;
    private final Context context;

    InAppShopTapjoyFullscreenNotifier(TapjoyCurrency currency, Context context) {
        this.currency = currency;
        // Keeps only the application context, so this callback holds no reference to the Activity
        // that created it.
        this.context = context.getApplicationContext();
    }

    @Override
    public void getFullScreenAdResponse() {
        TapjoyConnect.getTapjoyConnectInstance().showFullScreenAd();
        // The currency is marked only after a successful fetch. The failure callback below leaves
        // it unmarked.
        TapjoyUtils.currencyChecked(context, currency, false);
    }

    @Override
    public void getFullScreenAdResponseFailed(int responseStatus) {
        // nothing to do on failure
    }
}
