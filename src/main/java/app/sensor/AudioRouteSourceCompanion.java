package app.sensor;

/**
 * The companion of AudioRouteSource: the one instance its Companion field holds. The route names
 * themselves are the interface's constants.
 */
public final class AudioRouteSourceCompanion {
    public static final AudioRouteSourceCompanion INSTANCE = new AudioRouteSourceCompanion();

    private AudioRouteSourceCompanion() {
    }
}
