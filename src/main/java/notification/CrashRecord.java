package notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts a notification (AndroidX NotificationManagerCompat). The caller checks the notification
 * permission first.
 */
public final class CrashRecord {

    public final NotificationManagerCompat manager;

    public CrashRecord(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void post(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
