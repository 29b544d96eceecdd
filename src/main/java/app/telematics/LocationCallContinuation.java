/*
 * Resume state for a suspended StateMapper.transform call, which s re-enters with null and this
 * object.
 */
package app.telematics;

import app.recording.StateMapper;

public final class LocationCallContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final StateMapper ownerRef;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // The top bit is ORed in and the lower bits survive, so a state of 2 becomes -2147483646.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((StateMapper)ownerRef).transform(null, this);
    }

    public LocationCallContinuation(StateMapper owner, final hd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
