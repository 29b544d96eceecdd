/*
 * Continuation for TripManager2.clearParkedLocationCandidates, with a Mutex field alongside the
 * result and flag fields.
 */
package app.parking;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

import sync.Mutex;

public final class RunStepFourContinuation extends ContextContinuation {

    public TripManager2 input;
    public Mutex label;
    public Object state;
    public int ordinal;
    public final TripManager2 manager;

    public RunStepFourContinuation(TripManager2 tripManager, Continuation continuation) {
        super(continuation);
        this.manager = tripManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result in state, sets the sign bit of ordinal without changing its other bits,
        // then calls clearParkedLocationCandidates again with this object.
        this.state = obj;
        this.ordinal |= Integer.MIN_VALUE;
        return this.manager.clearParkedLocationCandidates(this);
    }
}
