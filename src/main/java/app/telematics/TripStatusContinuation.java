/*
 * Holds resume state for StateMapper.transform, which s calls again with null and this object.
 */
package app.telematics;

import app.recording.StateMapper;

public final class TripStatusContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final StateMapper ownerRef;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORing in the top bit keeps the lower bits, so 5 becomes -2147483643.
        this.resultState = resultState | Integer.MIN_VALUE;
        return ((StateMapper) ownerRef).transform(null, this);
    }

    public TripStatusContinuation(StateMapper owner, final hd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
