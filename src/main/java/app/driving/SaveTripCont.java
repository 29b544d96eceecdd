package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;

/**
 * Suspension state for TripDaoImpl.insertTrips, which writes each trip with its relations. item
 * (the trips' iterator), trip and dao hold values across the suspension.
 */
public final class SaveTripCont extends ContextContinuation {
    public Object item;
    public TripEntity trip;
    public int label;
    public final TripDaoImpl owner;
    public TripDaoImpl dao;
    public Object result;

    public SaveTripCont(TripDaoImpl tripDaoImpl, Continuation completion) {
        super(completion);
        this.owner = tripDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag a resumption so the callee reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // The entity argument is null on re-entry; the trip field supplies what the callee needs
        // after resuming.
        return TripDaoImpl.insertTrips(this.owner, null, this);
    }
}
