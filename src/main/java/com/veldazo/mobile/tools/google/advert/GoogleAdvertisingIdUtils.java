/*
 * Supplies an advertising id through a lazily created singleton that keeps the last value in a
 * static cache and in a private preferences file. getAdvertisingId returns the cached value, or
 * else the stored one, and every call starts a background thread that asks Google Play services
 * for a fresh id. That thread saves a fresh id to both places; if the fetch fails, only the cache
 * receives an installation-based device id.
 */
package com.veldazo.mobile.tools.google.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldazo.mobile.tools.commonutils.DeviceUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class GoogleAdvertisingIdUtils {

    private static GoogleAdvertisingIdUtils INSTANCE;
    private SharedPreferences sharedPreferences;
    private static String advertisingIdCache;

    private GoogleAdvertisingIdUtils(Context context) {
        this.sharedPreferences = context.getSharedPreferences("GoogleAdId", Context.MODE_PRIVATE);
        // Only the application context is kept for the background fetch.
        this.context = context.getApplicationContext();
    }

    private Context context;

    public static GoogleAdvertisingIdUtils getInstance(Context context){
        // Only the first caller's context is used; later contexts are ignored.
        if (INSTANCE == null) {
            INSTANCE = new GoogleAdvertisingIdUtils(context);
        }
        return INSTANCE;
    }

    public void fetchGoogleAdvertisingIdInAsync(){
        Thread googleServiceThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String advertisingId = null;
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    saveGoogleIdToSharedPreferences(advertisingId);
                    advertisingIdCache = advertisingId;
                } catch (Exception e) {
                    try{
                        // The fallback id goes only into memory, so after a restart the stored
                        // Google id, or null, is returned until a fetch completes.
                        advertisingIdCache = DeviceUtils.getDeviceIdBasedOnInstallation(context);
                    }catch(Exception e2){
                        Log.e("android-tools", "Error while getting id based on device installation " + e2.getMessage(), e2);
                    }
                    Log.e("android-tools", "Error while getting advertising id from google id service " + e.getMessage(), e);
                }
            }
        });
        googleServiceThread.start();
    }

    private void saveGoogleIdToSharedPreferences(String advertisingId) {
        this.sharedPreferences.edit().putString("googleAdvertisingId", advertisingId).apply();
    }

    private String getAdvertisingIdFromSharedPreferences(){
        return this.sharedPreferences.getString("googleAdvertisingId", null);
    }

    /**
     * Returns the cached or stored advertising id and starts a new fetch in background
     * @return advertising id, null if none was obtained yet
     */
    public String getAdvertisingId() {
        String advertisingId = null;
        if (advertisingIdCache != null) {
            advertisingId = advertisingIdCache;
        }else{
            advertisingId = getAdvertisingIdFromSharedPreferences();
        }
        // The fetch starts after the value is chosen, so the first call on a fresh install returns
        // null.
        this.fetchGoogleAdvertisingIdInAsync();
        return advertisingId;
    }

}
