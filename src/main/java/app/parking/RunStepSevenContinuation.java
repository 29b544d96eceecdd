/*
 * Continuation for TripManager2.startTrip, with fields for a Timestamp2 and a Mutex. Here the
 * result goes in ordinal and the flag in stopTime.
 */
package app.parking;

import app.coroutines3.ContextContinuation;
import app.zentetra.util.Timestamp2;

import sync.Mutex;

public final class RunStepSevenContinuation extends ContextContinuation {

    public TripManager2 input;
    public Timestamp2 owner;
    public Mutex state;
    public Object ordinal;
    public int stopTime;
    public final TripManager2 manager;

    public RunStepSevenContinuation(TripManager2 tripManager, ContextContinuation continuation) {
        super(continuation);
        this.manager = tripManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result in ordinal and sets the sign bit of stopTime, then re-enters startTrip
        // with null and this object.
        this.ordinal = obj;
        this.stopTime |= Integer.MIN_VALUE;
        return this.manager.startTrip(null, this);
    }
}
