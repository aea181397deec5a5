/*
 * Stand-in for Tapjoy's TapjoyConnectNotifier (com.tapjoy): the result of a connect request.
 */
package com.tapjoy;

public interface TapjoyConnectNotifier {
    void connectSuccess();

    void connectFail();
}
