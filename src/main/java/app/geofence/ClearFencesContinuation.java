/*
 * Captures a resumed value and re-enters ParkedLocationFilter.emit, passing null as the first
 * argument and this object as the second.
 */
package app.geofence;

/**
 * Holds the state for ParkedLocationFilter.emit across suspension.
 */
public final class ClearFencesContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final ParkedLocationFilter this$0;

    public ClearFencesContinuation(ParkedLocationFilter parkedLocationFilter, hd.c_2 continuation) {
        super(continuation);
        this.this$0 = parkedLocationFilter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes -2147483647 and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
