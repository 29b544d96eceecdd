package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fields its callers set directly: the content intent, the
 * channel id, the priority and the notification whose small icon is set. The builder's own
 * setters keep these fields in step, and build() hands them on to NotificationCompat.Builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public String channelId;
    public int priority;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.channelId = channelId;
    }

    @Override
    public NotificationBuilder setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        super.setContentIntent(intent);
        return this;
    }

    @Override
    public NotificationBuilder setChannelId(String channelId) {
        this.channelId = channelId;
        super.setChannelId(channelId);
        return this;
    }

    @Override
    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        super.setPriority(priority);
        return this;
    }

    @Override
    public NotificationBuilder setSmallIcon(int icon) {
        this.notification.icon = icon;
        super.setSmallIcon(icon);
        return this;
    }

    @Override
    public Notification build() {
        super.setContentIntent(this.contentIntent);
        if (this.channelId != null) {
            super.setChannelId(this.channelId);
        }
        super.setPriority(this.priority);
        if (this.notification.icon != 0) {
            super.setSmallIcon(this.notification.icon);
        }
        return super.build();
    }
}
