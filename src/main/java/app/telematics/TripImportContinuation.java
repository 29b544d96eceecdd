/*
 * s keeps the resume value, flags resultState and calls verifyPhoneNumber again with null as the
 * first argument and this object as the continuation.
 */
package app.telematics;

// Continuation state for TelematicsRepository.verifyPhoneNumber.
public final class TripImportContinuation extends jd.c_2 {
    public Object result;
    public int resultState;
    public final TelematicsRepository ownerRef;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // The OR keeps the lower bits, so a state of 4 becomes -2147483644.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ownerRef.verifyPhoneNumber(null, this);
    }

    public TripImportContinuation(TelematicsRepository owner, final jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
