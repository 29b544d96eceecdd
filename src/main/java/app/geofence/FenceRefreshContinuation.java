/*
 * Stores a resumed value and re-enters GeofenceUpdater.ensureUserGeofence with this object as its
 * only argument. L$0 adds one slot for a GeofenceUpdater reference.
 */
package app.geofence;

/**
 * Holds the state for GeofenceUpdater.ensureUserGeofence across suspension.
 */
public final class FenceRefreshContinuation extends jd.c_2 {
    public GeofenceUpdater L$0;
    public Object result;
    public int label;
    public final GeofenceUpdater this$0;

    public FenceRefreshContinuation(GeofenceUpdater geofenceUpdater, jd.c_2 continuation) {
        super(continuation);
        this.this$0 = geofenceUpdater;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is forced on, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureUserGeofence(this);
    }
}
