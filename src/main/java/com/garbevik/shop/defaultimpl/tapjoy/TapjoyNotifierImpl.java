package com.garbevik.shop.defaultimpl.tapjoy;

import com.tapjoy.TapjoyNotifier;

/**
 * TapjoyNotifier that ignores point updates.
 */
public class TapjoyNotifierImpl implements TapjoyNotifier {

    /**
     * Package-private, so instances are created only within this package, by
     * TapjoyNotifierFactory.
     */
    TapjoyNotifierImpl() {}

    @Override
    public void getUpdatePoints(String currencyName, int pointTotal) {
        // intentionally empty
    }

    @Override
    public void getUpdatePointsFailed(String error) {
        // intentionally empty
    }
}
