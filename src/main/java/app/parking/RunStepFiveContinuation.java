/*
 * Continuation that hands control back to TripManager2.doEndTrip, carrying the resumed result and
 * a flag.
 */
package app.parking;

import app.coroutines3.ContextContinuation;

public final class RunStepFiveContinuation extends ContextContinuation {

    public TripManager2 input;
    public Object state;
    public int ordinal;
    public final TripManager2 manager;

    public RunStepFiveContinuation(TripManager2 tripManager, ContextContinuation continuation) {
        super(continuation);
        this.manager = tripManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result in state, sets the sign bit of ordinal, then calls doEndTrip again with
        // null and this object.
        this.state = obj;
        this.ordinal |= Integer.MIN_VALUE;
        return this.manager.doEndTrip(null, this);
    }
}
