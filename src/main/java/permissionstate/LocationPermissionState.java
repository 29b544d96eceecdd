package permissionstate;

/**
 * State of the location permission screen: its status, PRIMER until the screen restores or sets
 * another.
 */
public final class LocationPermissionState {

    public final LocationStatus status;

    public LocationPermissionState(LocationStatus status) {
        this.status = status;
    }

    public LocationPermissionState() {
        this(LocationStatus.PRIMER);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocationPermissionState && ((LocationPermissionState) other).status == status);
    }

    @Override
    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        return "LocationPermissionState(status=" + status + ")";
    }
}
