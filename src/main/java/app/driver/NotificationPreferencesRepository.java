/*
 * Declares a store of notification preferences: a flow to observe them, and suspending calls to
 * refresh them and to write an update.
 */
package app.driver;

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

public interface NotificationPreferencesRepository {
    Hd.i_2 getNotificationPreferences();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateNotificationPreferences(NotificationPreferences notificationPreferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
