/*
 * Frame for a suspended Event2.invoke call. Resuming stores the result, sets the label's sign bit
 * as a resume marker, and re-enters invoke with this frame.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class SuspendFetchContinuation extends ContextContinuation {
    public Object result;
    public int resultLabel;
    public final Event2 owner;

    public SuspendFetchContinuation(Event2 event2, Continuation continuation) {
        super(continuation);
        this.owner = event2;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
