/*
 * Carries a resumed value and saved slots for a GeofenceUpdater.onLocation call, then re-enters
 * onLocation with two null arguments and this object.
 */
package app.geofence;

import app.zentetra.util.EventLocation;
import app.events3.LocationEvent;
import app.geofence2.GeofenceState;

public final class LocationUpdateContinuation extends jd.c_2 {
    public float F$0;
    public GeofenceUpdater L$0;
    public LocationEvent L$1;
    public GeofenceState L$2;
    /**
     * This is a boxed Float, so unlike the primitive F$0 it can hold null.
     */
    public Float L$3;
    public Geofence L$4;
    public EventLocation L$5;
    public Object result;
    public int label;
    public final GeofenceUpdater this$0;

    public LocationUpdateContinuation(GeofenceUpdater geofenceUpdater, hd.c_2 continuation) {
        super(continuation);
        this.this$0 = geofenceUpdater;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 3 into -2147483645 and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLocation(null, null, this);
    }
}
