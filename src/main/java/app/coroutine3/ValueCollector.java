package app.coroutine3;

import app.context2.ContinuationHandle;

/**
 * Receives the values of a {@link ValueFlow}; it is kotlinx.coroutines' FlowCollector, so a
 * library flow takes it as it is.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, ValueFlow.handle(continuation));
    }
}
