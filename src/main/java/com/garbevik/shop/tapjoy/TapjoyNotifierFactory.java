/*
 * Hands out one shared TapjoyNotifierImpl, created on the first request and reused afterwards.
 */
package com.garbevik.shop.tapjoy;

import com.tapjoy.TapjoyNotifier;

public class TapjoyNotifierFactory {
    private static TapjoyNotifier instance;

    public static TapjoyNotifier getInstance() {
        if (instance == null) {
            instance = new TapjoyNotifierImpl();
        }
        return instance;
    }
}
