/*
 * Notification extender that writes the stored channel id, title, text and small icon onto the
 * builder it is given and returns that same builder, so it fits in a builder chain.
 */
package app.sensor;

public final class NotificationTextBuilder implements androidx.core.app.NotificationCompat.Extender {
    public final String channelId;
    public final String notificationTitle;
    public final String notificationText;
    public final int icon;

    public NotificationTextBuilder(String channelId, int icon, String notificationTitle, String notificationText) {
        this.channelId = channelId;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.icon = icon;
    }

    @Override
    public final androidx.core.app.NotificationCompat.Builder extend(androidx.core.app.NotificationCompat.Builder builder) {
        String title = this.notificationTitle;
        td.k_2.f("$notificationTitle", title);
        String text = this.notificationText;
        td.k_2.f("$notificationText", text);
        td.k_2.f("builder", builder);
        // Each call overwrites any channel, title, text or icon already set on the builder.
        builder.setChannelId(this.channelId);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(this.icon);
        return builder;
    }
}
