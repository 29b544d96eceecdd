/*
 * Keeps the state of a suspended TripDaoImpl.insertTrip call: slots for the DAO and the trip
 * entity, the resumed value and a label. When resumed, it re-enters insertTrip with a null trip
 * and itself as the continuation.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;

public final class TripEntityContinuation extends ContextContinuation {
    /**
     * Slots kept across a suspension. This class only declares them and never reads them.
     */
    public TripDaoImpl entity;
    public TripEntity owner;
    public Object result;
    public int label;

    public final TripDaoImpl mobile;

    public TripEntityContinuation(TripDaoImpl tripDaoImpl, Continuation continuation) {
        super(continuation);
        this.mobile = tripDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed before re-entering it
        this.label = this.label | Integer.MIN_VALUE;
        return TripDaoImpl.insertTrip(this.mobile, null, this);
    }
}
