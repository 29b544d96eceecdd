package permissionstate;

/**
 * Where the location permission screen stands: the primer before asking, the answers the system
 * dialog can give (precise location only, denied), and background ("always allow") granted.
 */
public enum LocationStatus {
    PRIMER,
    ONLY_PRECISE_LOCATION_GRANTED,
    PRECISE_LOCATION_DENIED,
    ALWAYS_ALLOW_GRANTED
}
