package app.coroutine3;

import app.context2.Continuation;

import kotlin.Unit;

/**
 * Receives the values of a {@link Flow} (kotlinx.coroutines' FlowCollector); emit() returns the
 * suspended marker when it goes on later.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return emit(value, (Continuation<? super Unit>) Bridges.continuation(continuation));
    }
}
