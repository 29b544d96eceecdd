package app.driver;

/**
 * Source for driver component data.
 */
public interface ProfileSource {

    /**
     * Load the current snapshot.
     */
    Object loadSnapshot(hd.c_2<? super DriverComponent> $completion);

    /**
     * Save a driver request.
     */
    Object saveRequest(DriverScopedComponent driver, hd.c_2<? super dd.A_2> $completion);
}
