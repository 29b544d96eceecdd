package app.sensor;

/**
 * The graph module that provides the system services (bluetooth, connectivity, ...). Its name tags
 * the log line written when a system service is missing.
 */
public final class SystemServiceModule {

    private SystemServiceModule() {
    }
}
