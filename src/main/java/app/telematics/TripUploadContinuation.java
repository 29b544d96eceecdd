/*
 * Resume state for StateMapper.transform. s records the value, flags resultState and calls
 * transform again with null and this object.
 */
package app.telematics;

import app.recording.StateMapper;

public final class TripUploadContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final StateMapper ownerRef;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // For example, 4 becomes -2147483644, since only the top bit is added.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((StateMapper)this.ownerRef).transform(null, this);
    }

    public TripUploadContinuation(StateMapper owner, final hd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
