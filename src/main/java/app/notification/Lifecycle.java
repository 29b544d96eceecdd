package app.notification;

/**
 * How long a posted notification lives: the app's notifications here are the foreground
 * service's, which stay while the service runs ("ForegroundService", as the notification
 * manager reports their lifecycle).
 */
public final class Lifecycle {
    public static final Lifecycle INSTANCE = new Lifecycle();

    private Lifecycle() {
    }

    @Override
    public String toString() {
        return "ForegroundService";
    }
}
