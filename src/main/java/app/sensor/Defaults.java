package app.sensor;

/**
 * The companion of CollectionScheduler (as Defaults2 is HeartbeatApi's): holds no state, DEFAULT is
 * its one shared instance; the default timeout itself is CollectionScheduler.DEFAULT_TIMEOUT_MS.
 */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}
