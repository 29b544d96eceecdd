/*
 * Resumption frame for PriorityJobRunner.runFlow. On resume it stores the incoming value in input,
 * sets the sign bit of state, and calls runFlow with null and itself. holder, extra and saved are
 * left for runFlow to use.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ServiceCallContinuation extends ContextContinuation {
    public Object holder;
    public int state;
    public final PriorityJobRunner call;
    public Object input, extra, saved;

    public ServiceCallContinuation(PriorityJobRunner call, Continuation continuation) {
        super(continuation);
        this.call = call;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return call.runFlow(null, this);
    }
}
