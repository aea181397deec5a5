/*
 * Stand-in for Tapjoy's TapjoyFullScreenAdNotifier (com.tapjoy): whether a full-screen ad is ready.
 */
package com.tapjoy;

public interface TapjoyFullScreenAdNotifier {
    void getFullScreenAdResponse();

    void getFullScreenAdResponseFailed(int errorCode);
}
