/*
 * Keeps the state of a suspended CacheCleaner.execute call. On resume it stores the result, sets
 * the sign bit of resultFlags so execute continues from this object, and calls execute again.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class FlowCollectorContinuation extends ContextContinuation {
    public Object input;
    public int resultFlags;
    public CacheCleaner stage;
    public final CacheCleaner owner;

    public FlowCollectorContinuation(CacheCleaner uploadScheduler, Continuation continuation) {
        super(continuation);
        this.owner = uploadScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
