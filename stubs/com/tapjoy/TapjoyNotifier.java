/*
 * Stand-in for Tapjoy's TapjoyNotifier (com.tapjoy): the answer to getTapPoints.
 */
package com.tapjoy;

public interface TapjoyNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
