package app.location;

/** The result of reading a throttled location: the location read. */
public final class LocationResult {
    public final Object location;

    public LocationResult(Object location) {
        this.location = location;
    }
}
