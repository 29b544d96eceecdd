/*
 * Continuation for TripManager2.addLocation, with fields for a LocationEvent and a Mutex alongside
 * the result and flag.
 */
package app.parking;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.events3.LocationEvent;

import sync.Mutex;

public final class RunStepTwoContinuation extends ContextContinuation {

    public TripManager2 input;
    public LocationEvent owner;
    public Mutex label;
    public Object state;
    public int ordinal;
    public final TripManager2 manager;

    public RunStepTwoContinuation(TripManager2 tripManager, Continuation continuation) {
        super(continuation);
        this.manager = tripManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result in state, sets the sign bit of ordinal without changing its other bits,
        // then re-enters addLocation with null and this object.
        this.state = obj;
        this.ordinal |= Integer.MIN_VALUE;
        return this.manager.addLocation(null, this);
    }
}
