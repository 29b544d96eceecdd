/*
 * Resumes a suspended LazyTripManager.tripCount call. invokeSuspend stores the resumed value,
 * marks state, and calls tripCount again with a null range and this object. The range field is
 * public, so the method can keep the range here.
 */
package app.driving;

import android.util.Range;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TripCountCont extends ContextContinuation {
    public Range range;
    public Object result;
    public int state;
    public final LazyTripManager owner;

    public TripCountCont(LazyTripManager lazyTripManager, Continuation continuation) {
        super(continuation);
        this.owner = lazyTripManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.tripCount(null, this);
    }
}
