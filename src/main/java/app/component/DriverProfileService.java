package app.component;

/** The service runs in the foreground (set when it reports onServiceStarted). */
public final class DriverProfileService extends ComponentEvent {
    public static final DriverProfileService STARTED = new DriverProfileService();
    public static final DriverProfileService INSTANCE = STARTED;

    private DriverProfileService() {
    }

    @Override
    public String toString() {
        return "Started";
    }
}
