/*
 * Implements TapjoyNotifier with both point callbacks left empty, so point updates and failures
 * passed to it are ignored.
 */
package com.garbevik.shop.tapjoy;

import com.tapjoy.TapjoyNotifier;

public class TapjoyNotifierImpl implements TapjoyNotifier {

    /**
     * The constructor is package-private, so code outside this package obtains instances through
     * TapjoyNotifierFactory.
     */
    TapjoyNotifierImpl() {

    }

    @Override
    public void getUpdatePoints(String currencyName, int pointTotal) {

    }

    @Override
    public void getUpdatePointsFailed(String error) {
        
    }


}
