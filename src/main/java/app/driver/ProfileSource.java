package app.driver;

/**
 * Source for driver component data.
 */
public interface ProfileSource {

    /**
     * Load the current snapshot.
     */
    Object loadSnapshot(kotlin.coroutines.Continuation<? super DriverComponent> $completion);

    /**
     * Save a driver request.
     */
    Object saveRequest(DriverScopedComponent driver, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
