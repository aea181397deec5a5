/*
 * Checks that notifications start on, that each changeSettingToOpposite call flips the setting,
 * and that a newly built NotificationService for the same context reads the flipped value back.
 */
package com.veldazo.mobile.tools.notification;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void notificationsAreOnUntilTurnedOffAndTheSettingIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationService service = new NotificationService(context);
        assertTrue(service.isNotificationOn());
        service.changeSettingToOpposite();
        // A fresh instance is used so the assertion covers the stored value, not only the first
        // object.
        assertFalse(new NotificationService(context).isNotificationOn());
        service.changeSettingToOpposite();
        assertTrue(new NotificationService(context).isNotificationOn());
    }
}
