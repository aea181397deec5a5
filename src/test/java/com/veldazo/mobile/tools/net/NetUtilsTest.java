/*
 * Checks how NetUtils judges the active network: whether the device counts as online, and whether
 * the connection counts as fast. Each case sets the active NetworkInfo on the shadow
 * ConnectivityManager. Mobile cases also set the network type on the shadow TelephonyManager.
 * isConnectionFast is also called directly with a type and a subtype.
 */
package com.veldazo.mobile.tools.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Sets an available active network of the given type with subtype 0, and matches the detailed
     * state to the state: CONNECTED for CONNECTED, CONNECTING for anything else.
     */
    private void activeNetwork(int type, NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.CONNECTING;
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
    }

    @Test
    public void onlineWhileConnectingOrConnected() {
        activeNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTING);
        assertTrue(NetUtils.isOnline(context));
        assertFalse("connecting is not fast yet", NetUtils.hasFastConnection(context));
        // With no active network at all, both checks give false rather than failing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetUtils.isOnline(context));
        assertFalse(NetUtils.hasFastConnection(context));
    }

    @Test
    public void wifiIsFastAndMobileDependsOnItsKind() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        assertTrue(NetUtils.hasFastConnection(context));

        activeNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The active network keeps subtype 0 in both mobile cases, so the change from slow to fast
        // comes from the TelephonyManager's network type: EDGE is slow and LTE is fast.
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        assertFalse(NetUtils.hasFastConnection(context));
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertTrue(NetUtils.hasFastConnection(context));

        // Here the kind is passed in directly: EVDO_0 counts as fast, GPRS and NR as slow, and an
        // ethernet type with subtype 0 as slow.
        assertTrue(NetUtils.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EVDO_0));
        assertFalse(NetUtils.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS));
        assertFalse("newer kinds count as slow", NetUtils.isConnectionFast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertFalse(NetUtils.isConnectionFast(ConnectivityManager.TYPE_ETHERNET, 0));
    }
}
