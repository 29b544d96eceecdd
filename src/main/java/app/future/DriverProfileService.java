package app.future;

/**
 * The settings that the app's futures (WorkManager's AbstractFuture, which WorkerLogger is) share:
 * whether a cancelled future records the stack of its cancellation as its cause. As WorkManager's
 * AbstractFuture reads it, it is off unless the guava.concurrent.generate_cancellation_cause system
 * property says true; when off, the causeless cancellations are shared instances.
 */
public final class DriverProfileService {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private DriverProfileService() {
    }
}
