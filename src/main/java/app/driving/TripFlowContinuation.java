/*
 * Holds a suspended TripEventMapper.emit call's resumed value and label. When resumed, it stores
 * the value and calls the mapper's emit again with itself, so the call continues from that saved
 * state.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TripFlowContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final TripEventMapper mapper;

    public TripFlowContinuation(TripEventMapper tripEventMapper, Continuation continuation) {
        super(continuation);
        this.mapper = tripEventMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
