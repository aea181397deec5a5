/*
 * Keeps a single on/off notification flag in a private SharedPreferences file, read and written
 * only by this class's methods. The flag counts as on until something writes it.
 */
package com.veldazo.mobile.tools.notification;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationService {

    private final SharedPreferences sharedPreferences;
    private final String notificationOnPreferenceName = "notificationOn";

    NotificationService(Context context) {
        sharedPreferences = context.getSharedPreferences("notification_service", Context.MODE_PRIVATE);
    }

    public boolean isNotificationOn() {
        // A missing key yields true, so a fresh install starts with notifications enabled.
        return sharedPreferences.getBoolean(notificationOnPreferenceName, true);
    }

    public void turnOnNotification() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(notificationOnPreferenceName, true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate isNotificationOn call already sees the new value.
        editor.apply();
    }


    public void turnOffNotificationOn() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(notificationOnPreferenceName, false);
        editor.apply();
    }

    /**
     * Relies on that immediate in-memory update, so two quick toggles return the flag to its
     * starting state.
     */
    public void changeSettingToOpposite() {
        if (isNotificationOn()) {
            turnOffNotificationOn();
        }
        else {
            turnOnNotification();
        }
    }
}
