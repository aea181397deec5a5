/*
 * Mutable Serializable bean implementing TapjoyCurrency; each field stays null until its setter
 * runs. The name set here is what name() returns, which the check service also uses as its
 * preference key.
 */
package com.garbevik.shop.tapjoy.nonmanaged;

import java.io.Serializable;

public class TapjoyCurrencyImpl implements Serializable, TapjoyCurrency {

    private String currencyId;
    private String name;
    private String callbackName;


    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getCallbackName() {
        return callbackName;
    }

    @Override
    public String name() {
        return name;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCallbackName(String callbackName) {
        this.callbackName = callbackName;
    }
}
