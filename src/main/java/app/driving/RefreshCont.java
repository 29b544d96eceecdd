/*
 * Resumes a suspended LazyDiscountManager.refresh call. invokeSuspend records the resumed value in
 * result, marks state, and re-enters refresh with this object, which was chained at construction
 * to the completion continuation.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class RefreshCont extends ContextContinuation {
    public Object result;
    public int state;
    public final LazyDiscountManager owner;

    public RefreshCont(LazyDiscountManager lazyDiscountManager, Continuation completion) {
        super(completion);
        this.owner = lazyDiscountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
