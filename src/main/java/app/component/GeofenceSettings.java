package app.component;

/** The foreground service is stopped (the manager's first state, and where it returns after a stop). */
public final class GeofenceSettings extends ComponentEvent {
    public static final GeofenceSettings STOPPED = new GeofenceSettings();

    private GeofenceSettings() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
