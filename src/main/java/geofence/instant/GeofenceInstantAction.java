package geofence.instant;

/** What is pending for the instant geofence: plant it (Request) or remove it (Cancel). */
public enum GeofenceInstantAction {
    Request,
    Cancel
}
