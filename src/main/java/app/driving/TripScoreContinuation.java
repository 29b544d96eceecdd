/*
 * Keeps the suspended state of TripEventMapper.mapEvents between resumptions. On resume it saves
 * the incoming result, sets the top bit of resumeState and calls mapEvents again with a null first
 * argument and itself as continuation.
 */
package app.driving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripScoreContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final TripEventMapper scoreSource;

    public TripScoreContinuation(TripEventMapper tripEventMapper, Continuation continuation) {
        super(continuation);
        this.scoreSource = tripEventMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.scoreSource.mapEvents(null, this);
    }
}
