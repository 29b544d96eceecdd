/*
 * On resume, s keeps the value in result, sets the top bit of resultState and calls fetchTrips
 * again with this object as its only argument.
 */
package app.telematics;

// Continuation state for TelematicsRepository.fetchTrips.
public final class TripEventListContinuation extends jd.c_2 {
    public final TelematicsRepository ownerRef;
    public Object result;
    public int resultState;
    public TelematicsRepository owner;

    @Override
    public final Object s(Object o) {
        this.result = o;
        // The lower bits are kept, so for example 2 becomes -2147483646.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((TelematicsRepository)this.ownerRef).fetchTrips(this);
    }

    public TripEventListContinuation(TelematicsRepository owner, jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
