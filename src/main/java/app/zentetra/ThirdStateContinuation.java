/*
 * Holds the saved state of a suspended LocationCollector.emit call; invokeSuspend stores the
 * resumed value and calls emit again with this same object.
 */
package app.zentetra;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class ThirdStateContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final LocationCollector outer;

    public ThirdStateContinuation(LocationCollector locationCollector, Continuation continuation) {
        super(continuation);
        this.outer = locationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
