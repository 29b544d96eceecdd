/*
 * Holds one debounce interval for activity update requests. It has a shared DEFAULT value, and its
 * equality, hashing and text are all built on that interval.
 */
package app.activity;

public final class ActivityConfig {
    public static final ActivityConfig DEFAULT;
    public final long requestDebounceInterval;

    static {
        int durationCompanion = Dd.a_2.j;
        // DEFAULT is built from the count 3 and the SECONDS unit through g_2.R, so it stands for a
        // three-second interval in whatever form that call returns.
        DEFAULT = new ActivityConfig(android.support.v4.media.session.g_2.R(3, Dd.c_2.SECONDS));
    }

    public ActivityConfig(long requestDebounceInterval) {
        this.requestDebounceInterval = requestDebounceInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityConfig)) {
            return false;
        }
        // Equality is decided by Dd.a_2.d on the two intervals, not by comparing the longs
        // directly.
        if(!Dd.a_2.d(this.requestDebounceInterval, ((ActivityConfig)other).requestDebounceInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int durationCompanion = Dd.a_2.j;
        return Long.hashCode(this.requestDebounceInterval);
    }

    @Override
    public final String toString() {
        return "Config(requestDebounceInterval=" + Dd.a_2.n(this.requestDebounceInterval) + ")";
    }
}
