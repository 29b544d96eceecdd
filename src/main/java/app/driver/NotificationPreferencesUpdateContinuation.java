/*
 * Suspended state for NotificationManagerDelegate.updateNotificationPreferences, keeping the
 * NotificationPreferences across suspension. On resume it stores the result, sets the top bit of
 * label and calls the method again, passing null for preferences and this object.
 */
package app.driver;

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

public final class NotificationPreferencesUpdateContinuation extends jd.c_2 {
    public int label;
    public NotificationPreferences preferences;
    public final NotificationManagerDelegate owner;
    public Object result;

    public NotificationPreferencesUpdateContinuation(NotificationManagerDelegate notificationManagerDelegate, hd.c_2 continuation) {
        super(continuation);
        this.owner = notificationManagerDelegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateNotificationPreferences(null, this);
    }
}
