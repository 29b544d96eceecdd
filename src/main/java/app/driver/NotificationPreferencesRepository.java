/*
 * Contract for exposing NotificationPreferences as an Hd.i_2, refreshing them, and applying an
 * update, both as suspending calls.
 */
package app.driver;

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

public interface NotificationPreferencesRepository {
    Hd.i_2 getNotificationPreferences();

    Object refresh(hd.c_2<? super dd.A_2> continuation);

    Object updateNotificationPreferences(NotificationPreferences notificationPreferences, hd.c_2<? super dd.A_2> continuation);
}
