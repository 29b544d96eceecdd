/*
 * Holds the saved state of a suspended plantGeofences call (planter, label, result) and re-enters
 * that method when resumed.
 */
package app.sensor;

public final class GeofencePlanterContinuation extends jd.c_2 {
    public final GeofencePlanter receiver;
    public GeofencePlanter planter;
    public int label;
    public Object result;

    public GeofencePlanterContinuation(GeofencePlanter geofencePlanter, jd.c_2 continuation) {
        super(continuation);
        this.receiver = geofencePlanter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering plantGeofences with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.plantGeofences(null, null, this);
    }
}
