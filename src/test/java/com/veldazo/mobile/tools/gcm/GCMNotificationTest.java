/*
 * Posts notifications through the GCM notification builder and reads them back from the shadow
 * notification manager. It checks the texts, the activity the content intent opens, and the extras
 * that activity receives. The second test covers the defaults. With no activity set, the one named
 * by a string resource opens, and a new notification replaces the old one. A name that cannot be
 * loaded still posts the notification, with an intent that has no component.
 */
package com.veldazo.mobile.tools.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import word.link.chain.of.words.friends.activities.LevelGroupActivity;
import word.link.chain.of.words.friends.activities.StartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GCMNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private Intent opened(Notification notification) {
        // The last of the saved intents is taken as the one that opens, since any earlier ones
        // come before it.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void postsOneNotificationThatOpensTheGivenActivity() {
        // The notification title becomes the ticker text, and the title and subtitle become the
        // content title and text. The label is passed on along with the start-from-notification
        // flag.
        new GCMNotification.Builder(context).setTitle("New rounds").setSubtitle("Group 3 is waiting")
                .setNotificationTitle("Word Chain").setExtraData("group=3").setGoogleAnalyticsEventLabel("push")
                .setNotificationResponseActivityClass(LevelGroupActivity.class).create().show();

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New rounds", shadowOf(notification).getContentTitle().toString());
        assertEquals("Group 3 is waiting", shadowOf(notification).getContentText().toString());
        assertEquals("Word Chain", notification.tickerText.toString());
        Intent intent = opened(notification);
        assertEquals(LevelGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("group=3", intent.getStringExtra("extra_data"));
        assertTrue(intent.getBooleanExtra("ga_start_from_notification", false));
        assertEquals("push", intent.getStringExtra("ga_start_from_notification_label"));
    }

    @Test
    public void withoutAnActivityTheNamedOneOpensAndANewNotificationReplacesTheOld() {
        new GCMNotification.Builder(context).setTitle("first").create().show();
        // Only one notification remains after the second show, and it holds the second title.
        new GCMNotification.Builder(context).setTitle("second").create().show();

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("second", shadowOf(notification).getContentTitle().toString());
        Intent intent = opened(notification);
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.hasExtra("extra_data"));
        assertTrue(intent.getBooleanExtra("ga_start_from_notification", false));

        Resources resources = context.getResources();
        // getString returns a class name that does not exist, for every id, so the activity name
        // read from resources cannot be loaded.
        Resources misnamed = new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
            @Override
            public String getString(int id) {
                return "word.link.chain.of.words.friends.activities.NoSuchActivity";
            }
        };
        // The wrapper gives the builder these resources while the rest of the context stays the
        // same.
        new GCMNotification.Builder(new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return misnamed;
            }
        }).setTitle("third").create().show();
        notification = shadowOf(manager).getNotification(0);
        assertEquals("posted all the same", "third", shadowOf(notification).getContentTitle().toString());
        assertNull("a class that cannot be loaded opens nothing", opened(notification).getComponent());
    }
}
