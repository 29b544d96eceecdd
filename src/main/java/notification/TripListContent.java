package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builds a notification (AndroidX NotificationCompat.Builder). The caller fills the fields: the
 * small icon through notification.icon, the title, the text, the priority and the intent to open;
 * build() hands them to the builder.
 */
public final class TripListContent extends NotificationCompat.Builder {

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;

    public TripListContent(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the longest length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        return super.build();
    }
}
