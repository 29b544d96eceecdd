/*
 * Applies a fixed channel id, title, text and small icon to whatever notification builder h
 * receives, changing that builder and returning the same instance.
 */
package app.sensor;

public final class NotificationTextBuilder implements r1.B_2 {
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
    public final r1.A_2 h(r1.A_2 builder) {
        String title = this.notificationTitle;
        td.k_2.f("$notificationTitle", title);
        String text = this.notificationText;
        td.k_2.f("$notificationText", text);
        td.k_2.f("builder", builder);
        builder.t = this.channelId;
        // Title and text both pass through r1.A_2.b before being stored in e and f; the icon goes
        // into the icon field of the builder's v object.
        builder.e = r1.A_2.b(title);
        builder.f = r1.A_2.b(text);
        builder.v.icon = this.icon;
        return builder;
    }
}
