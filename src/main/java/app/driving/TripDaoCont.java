/*
 * Resumes a suspended TripDaoImpl.deleteTrip call. invokeSuspend saves the resumed value, sets the
 * top bit of label, and calls the static deleteTrip again with owner, a null argument and this
 * object. The dao and items fields stay available to it.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TripDaoCont extends ContextContinuation {
    public TripDaoImpl dao;
    public Object[] items;
    public Object result;
    public int label;
    public final TripDaoImpl owner;

    public TripDaoCont(TripDaoImpl tripDaoImpl, Continuation completion) {
        super(completion);
        this.owner = tripDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return TripDaoImpl.deleteTrip(this.owner, null, this);
    }
}
