package geofence.planter;

/**
 * The id of a planted geofence (its request id). Two ids are equal when their values are, so a
 * break event's id finds the geofence it belongs to.
 */
public final class GeofenceId {
    public final String value;

    public GeofenceId(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GeofenceId && value.equals(((GeofenceId) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "GeofenceId(value=" + value + ')';
    }
}
