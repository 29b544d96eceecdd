/*
 * Keeps the suspended state of TripEventMapper.mapEvents between resumptions. On resume it stores
 * the incoming result, sets the top bit of resumeState and re-enters mapEvents with a null first
 * argument and itself as continuation.
 */
package app.driving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripSyncContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final TripEventMapper syncSource;

    public TripSyncContinuation(TripEventMapper tripEventMapper, Continuation continuation) {
        super(continuation);
        this.syncSource = tripEventMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.syncSource.mapEvents(null, this);
    }
}
