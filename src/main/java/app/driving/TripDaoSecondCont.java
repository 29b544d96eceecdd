/*
 * Resumes a suspended TripDaoImpl.deleteAllTrips call. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls the static deleteAllTrips again with owner and this
 * object, which was chained to the completion continuation.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TripDaoSecondCont extends ContextContinuation {
    public TripDaoImpl dao;
    public Object result;
    public int label;
    public final TripDaoImpl owner;

    public TripDaoSecondCont(TripDaoImpl tripDaoImpl, Continuation completion) {
        super(completion);
        this.owner = tripDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return TripDaoImpl.deleteAllTrips(this.owner, this);
    }
}
