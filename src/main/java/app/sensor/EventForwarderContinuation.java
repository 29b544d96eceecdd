/*
 * Holds suspended state for EventForwarder.sendDiagnosticEvent and re-enters that method when
 * resumed.
 */
package app.sensor;

import drareria.ExternalDiagnosticEvent;
import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class EventForwarderContinuation extends ContextContinuation {

    public ExternalDiagnosticEvent j;

    public Object k;

    public final EventForwarder l;

    public int m;

    public EventForwarderContinuation(EventForwarder forwarder, Continuation continuation) {
        super(continuation);
        this.l = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result in k and sets the sign bit of m, then calls back with a null
        // event and this object.
        this.k = obj;
        this.m |= Integer.MIN_VALUE;
        return this.l.sendDiagnosticEvent(null, this);
    }
}
