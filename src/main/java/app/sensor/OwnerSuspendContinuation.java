/*
 * Continuation for EventForwarder.sendDiagnosticEvent. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls that method again with a null argument and this
 * continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class OwnerSuspendContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final EventForwarder owner;

    public OwnerSuspendContinuation(EventForwarder eventForwarder, Continuation continuation) {
        super(continuation);
        this.owner = eventForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.sendDiagnosticEvent(null, this);
    }
}
