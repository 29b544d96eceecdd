/*
 * Stores the last location sample passed to setState; getState returns null before the first call.
 */
package app.sensor;

public final class LocationHolder implements SensorStateStore {
    public LocationSample location;

    public LocationSample getState() {
        return this.location;
    }

    public void setState(LocationSample location) {
        td.k_2.f("location", location);
        this.location = location;
    }
}
