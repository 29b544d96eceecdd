package app.notification;

/**
 * The lifecycle of the foreground service's notification that the app's notifications have: the
 * notification goes with the service when it stops (stopForeground with the remove flag).
 */
public final class DefaultKind {
    public static final DefaultKind INSTANCE = new DefaultKind();

    private DefaultKind() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
