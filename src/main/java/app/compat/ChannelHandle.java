package app.compat;

/**
 * Fills a notification builder for its channel (title, text, icon, channel id), as
 * NotificationCompat.Extender does; the foreground-service notification manager builds its
 * notification through it.
 */
public interface ChannelHandle {
    NotificationBuilder extend(NotificationBuilder builder);
}
