package rum;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tracking.ComponentTracker;

/** The view monitor of each SDK instance, registered when the instance starts its monitoring. */
public final class MonitorRegistry {
    private static final Map<Object, ComponentTracker<Activity>> MONITORS = new ConcurrentHashMap<>();

    private MonitorRegistry() {
    }

    public static void register(Object sdkCore, ComponentTracker<Activity> monitor) {
        MONITORS.put(sdkCore, monitor);
    }

    /** The monitor of sdkCore, or null when it has none. */
    public static ComponentTracker<Activity> get(Object sdkCore) {
        return MONITORS.get(sdkCore);
    }
}
