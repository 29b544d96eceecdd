/*
 * Resumes a suspended LazyDiscountManager.resolveManager call. invokeSuspend stores the incoming
 * value in result, marks state, and calls resolveManager again with this object, which was linked
 * to the caller's continuation at construction.
 */
package app.driving;

import app.coroutines3.ContextContinuation;

public final class DalreRenCont extends ContextContinuation {
    public Object result;
    public int state;
    public final LazyDiscountManager owner;

    public DalreRenCont(LazyDiscountManager lazyDiscountManager, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = lazyDiscountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveManager(this);
    }
}
