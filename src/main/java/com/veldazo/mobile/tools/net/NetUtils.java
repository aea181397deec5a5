/*
 * Answers connectivity questions using the system ConnectivityManager and TelephonyManager:
 * whether any network is up, and whether the active one counts as fast. hasFastConnection combines
 * the active network's connected state with a lookup table in isConnectionFast that classifies
 * Wi-Fi and the mobile radio technologies.
 */
package com.veldazo.mobile.tools.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetUtils {

    /**
     * A network that is still connecting also counts as online, so this can return true before
     * traffic actually flows; a missing service or no active network gives false.
     */
    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm =
            (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Unlike isOnline, this requires a fully connected network, and it takes the mobile subtype
     * from TelephonyManager rather than from the NetworkInfo.
     */
    public static boolean hasFastConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        return networkInfo != null && networkInfo.isConnected() &&
                isConnectionFast(networkInfo.getType(),telephonyManager.getNetworkType());
    }

    /**
     * Wi-Fi is fast whatever subType holds, mobile depends on subType, and any other type is slow.
     * For example, TYPE_MOBILE with NETWORK_TYPE_LTE gives true, while TYPE_MOBILE with
     * NETWORK_TYPE_EDGE gives false.
     */
    public static boolean isConnectionFast(int type, int subType) {
        boolean res = false;
        if(type== ConnectivityManager.TYPE_WIFI){
            res = true;
        }else if(type==ConnectivityManager.TYPE_MOBILE){
            switch(subType){
                // Technologies with typical rates in the tens to low hundreds of kbps are classed
                // slow, and those from several hundred kbps upward are classed fast; the inline
                // figures show the rates behind that split.
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    res = false; // ~ 50-100 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    res = false; // ~ 14-64 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    res = false; // ~ 50-100 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    res = true; // ~ 400-1000 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    res = true; // ~ 600-1400 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    res = false; // ~ 100 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    res = true; // ~ 2-14 Mbps
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    res = true; // ~ 700-1700 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    res = true; // ~ 1-23 Mbps
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    res = true; // ~ 400-7000 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    res = true; // ~ 1-2 Mbps
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    res = true; // ~ 5 Mbps
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    res = true; // ~ 10-20 Mbps
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    res = false; // ~25 kbps
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    res = true; // ~ 10+ Mbps
                    break;
                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                // Any subtype not named above, such as 5G NR, falls through to slow.
                default:
                    res = false;
                    break;
            }
        }else{
            res = false;
        }
        return res;
    }
}
