package com.veldazo.mobile.tools.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

/**
 * utility class for notification creation<br>
 * An example of usage<br><br>
 * <pre>
 *  GCMNotification.Builder notificationBuilder = new GCMNotification.Builder(context);<br>
 *  GCMNotification gcmNotification = notificationBuilder
 *         .setTitle("my title")
 *         .setSubtitle("my subtitle")
 *         .setNotificationTitle("my notification title")
 *         .setGoogleAnalyticsEventLabel("my label")
 *         .setExtraData("my extras")
 *         .create();<br>
 *   gcmNotification.show();
 * </pre>
 * In case you want set the notification action to an Activity, you must set the following properties in the strings.xml resource:
 * <ul>
 *     <li>
 *         <strong>notification_response_activity</strong>: the fully qualified class name of the activity
 *     </li>
 * </ul>
 *
 */
public class GCMNotification {

    private NotificationParams notificationParams;
    private Context context;

    GCMNotification(){
    }

    /**
     * Builds and posts the notification; an explicitly set activity class takes precedence over
     * the string resource lookup.
     */
    public void show(){
        int icon = this.context.getApplicationInfo().icon;

        Class notificationResponseActivityClass;
        if (this.notificationParams.notificationResponseActivityClass != null) {
            notificationResponseActivityClass = this.notificationParams.notificationResponseActivityClass;
        } else {
            // Falls back to the notification_response_activity string resource; if the class
            // cannot be loaded this yields null and the Intent has no target component.
            notificationResponseActivityClass =
                    getClassFromResources(context, "notification_response_activity");
        }
        Intent notificationIntent = notificationResponseActivityClass != null
                ? new Intent(this.context, notificationResponseActivityClass) : new Intent();

        /**
         * following convention that the audience will have an extra called <code>extra_data</code>
         */
        if (!TextUtils.isEmpty(this.notificationParams.extraData))
            notificationIntent.putExtra("extra_data", this.notificationParams.extraData);

        // Always set so the opened activity can tell it was launched from a notification, even
        // when no label is given.
        notificationIntent.putExtra("ga_start_from_notification", true);
        if (!TextUtils.isEmpty(this.notificationParams.googleAnalyticsEventLabel))
            notificationIntent.putExtra("ga_start_from_notification_label", this.notificationParams.googleAnalyticsEventLabel);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context)
                .setSmallIcon(icon)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentTitle(this.notificationParams.title)
                .setContentText(this.notificationParams.subtitle)
                .setTicker(this.notificationParams.notificationTitle);

        // The stack builder object will contain an artificial back stack for the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(notificationIntent);
        // Request code 0 and FLAG_UPDATE_CURRENT mean every notification reuses the same
        // PendingIntent, replacing the extras of any earlier one still shown.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        notificationBuilder.setContentIntent(resultPendingIntent);

        NotificationManager nm = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = notificationBuilder.build();
        // Assigning replaces all flags set by the builder with only auto-cancel, so tapping
        // dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        try {
            // Fixed id 0, so each new notification replaces the previous one instead of stacking.
            nm.notify(0, notification);
        } catch(SecurityException ex) {
            Log.e("gcm", ex.getMessage(), ex);
        }
    }


    /**
     * Resolves a class from a string resource by name. If the resource is missing, getIdentifier
     * returns 0 and getString throws rather than returning null.
     */
    private Class getClassFromResources(Context context, String resourceName) {
        Class result = null;
        String fullClassName = context.getString(context.getResources().getIdentifier(resourceName, "string", context.getPackageName()));
        try {
            result = Class.forName(fullClassName);
        } catch (ClassNotFoundException e) {
            Log.e("NotificationMessageHandler", "exception in getClassFromResources() - resourceName=" + resourceName, e);
        }
        return result;
    }

    static class NotificationParams{
        private String notificationTitle;
        private String title;
        private String subtitle;
        private String extraData;
        private Class notificationResponseActivityClass;
        private String googleAnalyticsEventLabel;
    }

    public static class Builder{
        private NotificationParams notificationParams;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            this.notificationParams = new NotificationParams();
        }

        public Builder setTitle(String title){
            this.notificationParams.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle){
            this.notificationParams.subtitle = subtitle;
            return this;
        }

        public Builder setNotificationTitle(String notificationTitle){
            this.notificationParams.notificationTitle = notificationTitle;
            return this;
        }

        public Builder setExtraData(String extraData){
            this.notificationParams.extraData = extraData;
            return this;
        }

        public Builder setNotificationResponseActivityClass(Class notificationResponseActivityClass){
            this.notificationParams.notificationResponseActivityClass = notificationResponseActivityClass;
            return this;
        }

        /**
         * Label passed to the opened activity as the <code>ga_start_from_notification_label</code> extra
         * @param googleAnalyticsEventLabel the label, ignored if empty
         * @return this
         */
        public Builder setGoogleAnalyticsEventLabel(String googleAnalyticsEventLabel){
            this.notificationParams.googleAnalyticsEventLabel = googleAnalyticsEventLabel;
            return this;
        }

        /**
         * The params object is shared, not copied; further setter calls on this builder change
         * notifications already created.
         */
        public GCMNotification create(){
            GCMNotification notification = new GCMNotification();
            notification.notificationParams = this.notificationParams;
            notification.context = this.context;
            return notification;
        }
    }
}
