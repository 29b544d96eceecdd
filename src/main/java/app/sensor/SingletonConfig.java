package app.sensor;

/**
 * The configuration that turns on the collector-duration tracker of a state. It carries no
 * settings, so there is one instance.
 */
public final class SingletonConfig extends PlaybackBase {
    public static final SingletonConfig INSTANCE = new SingletonConfig();

    private SingletonConfig() {
    }

    @Override
    public String toString() {
        return "CollectorDurationConfiguration";
    }
}
