/*
 * Keeps the state of GeofenceManager.replantGeofence between steps: two Objects in L$0 and L$1 and
 * a Mutex in L$2. s stores the passed value in result, sets label's sign bit and calls
 * replantGeofence again with null and this.
 */
package app.geofence;

public final class FenceRemovalContinuation extends jd.c_2 {
    public Object L$0;
    public Object L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final GeofenceManager this$0;

    public FenceRemovalContinuation(GeofenceManager geofenceManager, jd.c_2 continuation) {
        super(continuation);
        this.this$0 = geofenceManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replantGeofence(null, this);
    }
}
