/*
 * Resumable state for the static ActivityTransitionTracker.retryWakeup: each resume saves the
 * incoming value, marks labelBits with its sign bit and calls retryWakeup again for the same
 * engine with false and this continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class EngineDataContinuation extends ContextContinuation {
    public ActivityTransitionTracker owner;
    public Object result;
    public final ActivityTransitionTracker engine;
    public int labelBits;

    public EngineDataContinuation(ActivityTransitionTracker engine, Continuation2<?> completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return ActivityTransitionTracker.retryWakeup(engine, false, this);
    }
}
