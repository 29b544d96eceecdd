/*
 * Resume state for GeofenceFlowDelegate: on resumption it records the value, flags label and calls
 * source.a(null, this) again.
 */
package app.events3;

/**
 * Continuation state for a suspending call into {@link GeofenceFlowDelegate}.
 */
public final class GeofenceProcessContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final GeofenceFlowDelegate source;

    public GeofenceProcessContinuation(GeofenceFlowDelegate geofenceFlowDelegate, hd.c_2 completion) {
        super(completion);
        this.source = geofenceFlowDelegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label are
        // kept. For example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
