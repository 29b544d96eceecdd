package app.notification;

/**
 * The other lifecycle of the foreground service's notification: the notification stays, detached
 * from the service, when the service stops.
 */
public final class AlternateKind {
    public static final AlternateKind INSTANCE = new AlternateKind();

    private AlternateKind() {
    }

    @Override
    public String toString() {
        return "Alternate";
    }
}
