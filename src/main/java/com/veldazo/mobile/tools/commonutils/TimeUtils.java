/*
 * Time helpers for display: one checks for evening on the device clock, and the other turns a
 * millisecond duration into day counts or an HH:MM:SS countdown.
 */
package com.veldazo.mobile.tools.commonutils;

import android.content.Context;

import com.veldazo.mobile.tools.R;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils {
    public static boolean isEveningNow() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Both bounds are strict, so only hours 19, 20 and 21 in the local time zone count.
        return 18 < hour && hour < 22;
    }

    public static String getNiceCountdownTime(long diff, Context context) {
        String niceTime;
        int days = (int) (diff / (1000 * 60 * 60 * 24));
        // Two days or more shows a plural count. A diff of 24 hours or more but under 48 hours
        // falls through to the singular "1 day" branch.
        if (days > 1) {
            niceTime = days + " " + context.getString(R.string.day_plural);
        } else {
            if ((int) (diff / (1000 * 60 * 60)) > 23) {
                niceTime = "1 " + context.getString(R.string.day_singular);
            } else {
                // UTC is used so the duration maps directly to clock fields with no zone offset.
                // For example, 3723000 ms gives "01:02:03".
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(diff);
                int minutes = calendar.get(Calendar.MINUTE);
                int seconds = calendar.get(Calendar.SECOND);
                int hours = calendar.get(Calendar.HOUR_OF_DAY);
                String strHours = intToStr(hours);
                String strMin = intToStr(minutes);
                String strSec = intToStr(seconds);
                niceTime = strHours + ":" + strMin + ":" + strSec;
            }
        }
        return niceTime;
    }

    /**
     * Pads single digits with one leading zero, so 7 becomes "07".
     */
    private static String intToStr(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
