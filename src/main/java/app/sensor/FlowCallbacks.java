package app.sensor;

/**
 * The failure handlers that the sensor collectors attach to their flows: activityHandler logs a
 * failure of the activity recognition flow as a collector emission failure (as the location
 * collector's handler does) instead of failing its collector.
 */
public final class FlowCallbacks {
    public static final CollectorFailureHandler activityHandler = new CollectorFailureHandler(3, 0, null);

    private FlowCallbacks() {
    }
}
