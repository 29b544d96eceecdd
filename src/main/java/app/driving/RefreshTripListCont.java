/*
 * Resumes a suspended LazyTripManager.refreshTripList call. invokeSuspend keeps the resumed value
 * in result, marks state, and calls refreshTripList again with this object as its only argument,
 * so the call continues from here.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshTripListCont extends ContextContinuation {
    public Object result;
    public int state;
    public final LazyTripManager owner;

    public RefreshTripListCont(LazyTripManager lazyTripManager, Continuation continuation) {
        super(continuation);
        this.owner = lazyTripManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshTripList(this);
    }
}
