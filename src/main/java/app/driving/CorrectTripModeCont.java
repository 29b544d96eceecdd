/*
 * Holds a suspended DelegatingTripManager.correctTripMode call between resumptions. invokeSuspend
 * saves the value it is resumed with, marks state, and calls correctTripMode again with this
 * object as the continuation. The manager, tripId, result and state fields are public so that
 * method can read and write them.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class CorrectTripModeCont extends ContextContinuation {
    public DelegatingTripManager manager;
    public String tripId;
    public Object result;
    public int state;
    public final DelegatingTripManager owner;

    public CorrectTripModeCont(DelegatingTripManager delegatingTripManager, Continuation completion) {
        super(completion);
        this.owner = delegatingTripManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters with null for the trip and both modes and false for the flag, so the call
        // works only with this continuation object.
        return this.owner.correctTripMode(null, null, null, false, this);
    }
}
