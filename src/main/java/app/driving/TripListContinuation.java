/*
 * Keeps the state of a suspended TripDaoImpl.insertTrips call: slots for the DAO and a list, the
 * resumed value in pendingResult, and a label. Resuming re-enters insertTrips with a null list and
 * this continuation.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

import java.util.ArrayList;

public final class TripListContinuation extends ContextContinuation {
    public TripDaoImpl owner;
    /**
     * Only a list slot; the value delivered on resumption goes into pendingResult instead.
     */
    public ArrayList result;
    public Object pendingResult;
    public int label;

    public final TripDaoImpl mobile;

    public TripListContinuation(TripDaoImpl tripDaoImpl, Continuation continuation) {
        super(continuation);
        this.mobile = tripDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // flags the call as resumed before re-entering it
        this.label = this.label | Integer.MIN_VALUE;
        return TripDaoImpl.insertTrips(this.mobile, null, this);
    }
}
