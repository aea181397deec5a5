/*
 * Stand-in for Google Play services' AdvertisingIdClient, which cannot be had here. Like the
 * real one it refuses the main thread and fails where Google Play services
 * (com.google.android.gms) is not installed; else it gives the device's advertising id, made at
 * random on first use and kept in the "adid_settings" preferences.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Missing Play services gives IOException here, unlike the real client, which throws
            // GooglePlayServicesNotAvailableException.
            throw new IOException("Google Play services not available");
        }
        SharedPreferences sp = context.getSharedPreferences("adid_settings", Context.MODE_PRIVATE);
        synchronized (AdvertisingIdClient.class) {
            String id = sp.getString("adid_key", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                sp.edit().putString("adid_key", id).commit();
            }
            return new Info(id);
        }
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
