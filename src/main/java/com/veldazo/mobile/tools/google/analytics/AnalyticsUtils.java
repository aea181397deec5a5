/*
 * Sends one Google Analytics event hit through the app tracker held by the application object,
 * logging any exception instead of throwing it to the caller.
 */
package com.veldazo.mobile.tools.google.analytics;

import android.content.Context;
import android.util.Log;

import com.veldazo.mobile.tools.activities.BluebirdApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsUtils {
    /**
     * The application context must be a BluebirdApplication; otherwise the cast fails, only a log
     * line is written and no hit is sent.
     */
    public static void fireEvent(Context context, String category, String action, String label, Long value) {
        try {
            BluebirdApplication application = (BluebirdApplication) context.getApplicationContext();
            Tracker tracker = application.getTracker(TrackerName.APP_TRACKER);
            HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label);
            // A null value leaves the event without a value field rather than sending zero.
            if (value != null) {
                eventBuilder.setValue(value);
            }
            tracker.send(eventBuilder.build());
        } catch (ClassCastException e) {
            Log.e("Bluebird", "You should use BluebirdApplication", e);
        } catch (Exception e) {
            Log.e("Bluebird", e.getMessage(), e);
        }

    }
}
