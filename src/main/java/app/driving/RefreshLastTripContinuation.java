/*
 * Keeps the suspended state of TripRepository.refreshLastTrip between resumptions. On resume it
 * stores the incoming result, sets the top bit of resumeState and calls refreshLastTrip again with
 * itself as continuation, so that method resumes through this object.
 */
package app.driving;

import app.sensor.TripRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshLastTripContinuation extends ContinuationImpl {
    public final TripRepository repository;
    public TripRepository repositoryRef;
    public Object result;
    public int resumeState;

    public RefreshLastTripContinuation(TripRepository tripRepository, Continuation continuation) {
        super(continuation);
        this.repository = tripRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.refreshLastTrip(this);
    }
}
