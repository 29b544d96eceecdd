/*
 * Resume state for TelematicsMapper.emit: s stores the incoming value and re-enters emit with null
 * and this object.
 */
package app.telematics;

public final class TripEventCallContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final TelematicsMapper ownerRef;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // Sets only the top bit, so a state of 1 reads -2147483647 afterwards.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((TelematicsMapper) this.ownerRef).emit(null, this);
    }

    public TripEventCallContinuation(TelematicsMapper owner, final hd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
