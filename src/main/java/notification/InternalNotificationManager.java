package notification;

/**
 * The foreground service's notification manager as the service's lazy component hands it out
 * (its implementation is app.fgs.notification.InternalNotificationManagerImpl, whose state the
 * service moves to a requested start or stop).
 */
public interface InternalNotificationManager {
}
