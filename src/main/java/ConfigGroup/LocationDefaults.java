package ConfigGroup;

/** The key a location's info is found under among a node's ancestors. */
public final class LocationDefaults {
    public static final Object KEY = new Object();

    private LocationDefaults() {
    }
}
