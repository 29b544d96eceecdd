package app.sensor;

/**
 * The source of the device's location state as the heartbeat, the permission tracker and the GPS
 * state flow take it (LocationPermissionChecker is one): getGpsState is getCurrentState under the
 * heartbeat's name.
 */
public interface GpsStateProvider extends StateSource {
    default LocationAuthState getGpsState() {
        return getCurrentState();
    }

    /** getCurrentState under the GPS state flow's name: each sample it emits is the state read then. */
    default LocationAuthState createFlow() {
        return getCurrentState();
    }
}
