/*
 * Defines two Tapjoy currencies, hints and bombs, and gives the Tapjoy code each one's callback
 * name and currency id through the TapjoyCurrency interface.
 */
package word.link.chain.of.words.friends.enums;

import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;

public enum PWRTapjoyCurrency implements TapjoyCurrency {
    HINTS("cowhints", "YOUR_HINTS_CURRENCY_ID"),
    BOMBS("cowbombs", "YOUR_BOMBS_CURRENCY_ID");

    /**
     * Both fields are set once per constant and never change.
     */
    private final String callbackName;
    private final String currencyId;

    PWRTapjoyCurrency(String callbackName, String currencyId) {
        this.callbackName = callbackName;
        this.currencyId = currencyId;
    }

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getCallbackName() {
        return callbackName;
    }
}
