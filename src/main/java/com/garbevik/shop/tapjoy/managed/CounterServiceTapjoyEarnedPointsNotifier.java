/*
 * Passes Tapjoy earned-points callbacks to a CounterService. A positive amount is added to the
 * counter, then a caller-supplied Callable runs; any exception it throws is printed and swallowed.
 */
package com.garbevik.shop.tapjoy.managed;

import com.veldazo.mobile.tools.counter.CounterService;
import com.tapjoy.TapjoyEarnedPointsNotifier;

import java.util.concurrent.Callable;

public class CounterServiceTapjoyEarnedPointsNotifier implements TapjoyEarnedPointsNotifier {
    private CounterService counterService;
    private Callable callable;

    public CounterServiceTapjoyEarnedPointsNotifier(CounterService counterService, Callable callable) {
        this.counterService = counterService;
        this.callable = callable;
    }

    @Override
    public void earnedTapPoints(int amount) {
        // Zero or negative amounts are ignored entirely, so neither the counter nor the callable
        // is touched.
        if(amount > 0) {
            counterService.add(amount);
            try {
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
