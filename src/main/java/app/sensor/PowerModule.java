package app.sensor;

/**
 * The graph module that provides the power manager. Its name tags the log line written when the
 * system service is missing.
 */
public final class PowerModule {

    private PowerModule() {
    }
}
