package app.location;

/**
 * One location fix as it is handed on (a geofence event carries the fix its enricher found);
 * value is the fixed location.
 */
public final class LocationFix {
    public final Object value;

    public LocationFix(Object value) {
        this.value = value;
    }
}
