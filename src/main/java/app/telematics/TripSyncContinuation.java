/*
 * s saves the resume value, sets the top bit of resultState and calls acceptTermsAndConditions
 * again with this object.
 */
package app.telematics;

// Continuation state for TelematicsRepository.acceptTermsAndConditions.
public final class TripSyncContinuation extends jd.c_2 {
    public TelematicsRepository owner;
    public Object result;
    public int resultState;
    public final TelematicsRepository ownerRef;

    public TripSyncContinuation(TelematicsRepository repository, jd.c_2 richContinuation) {
        super(richContinuation);
        this.ownerRef = repository;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // Only the top bit changes, so for example 2 becomes -2147483646 while the lower bits stay
        // the same.
        resultState = resultState | Integer.MIN_VALUE;
        return ((TelematicsRepository)ownerRef).acceptTermsAndConditions(this);
    }
}
