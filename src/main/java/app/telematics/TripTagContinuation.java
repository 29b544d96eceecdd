/*
 * On resume, s stores the value in result, flags resultState and re-enters registerPushToken with
 * null as the first argument and this object as the continuation.
 */
package app.telematics;

// Continuation state for TelematicsRepository.registerPushToken.
public final class TripTagContinuation extends jd.c_2 {
    public final TelematicsRepository ownerRef;
    public Object result;
    public int resultState;

    public String tag;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so 1 becomes -2147483647.
        this.resultState = resultState | Integer.MIN_VALUE;
        return ((TelematicsRepository) this.ownerRef).registerPushToken(null, this);
    }

    public TripTagContinuation(TelematicsRepository owner, final jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
