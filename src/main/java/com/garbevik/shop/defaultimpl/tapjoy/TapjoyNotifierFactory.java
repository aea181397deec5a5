/*
 * Lazily creates a single TapjoyNotifierImpl on the first call and returns that same object on
 * every later call.
 */
package com.garbevik.shop.defaultimpl.tapjoy;

import com.tapjoy.TapjoyNotifier;

/**
 * Lazily creates the shared TapjoyNotifier.
 */
public class TapjoyNotifierFactory {

    private static TapjoyNotifier instance = null;

    public static TapjoyNotifier getInstance() {
        if (instance == null) {
            instance = new TapjoyNotifierImpl();
        }
        return instance;
    }
}
