/*
 * Serializable currency description; name() also keys the stored check state.
 */
package com.garbevik.shop.tapjoy.nonmanaged;

import java.io.Serializable;

public interface TapjoyCurrency extends Serializable {
    String getCurrencyId();

    String getCallbackName();

    String name();
}
