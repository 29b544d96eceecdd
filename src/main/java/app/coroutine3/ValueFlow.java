package app.coroutine3;

import app.context2.ContinuationHandle;
import app.context2.Resumable;

/**
 * A stream of values under the name some sources implement; collect() hands each value to the
 * collector. It is kotlinx.coroutines' Flow: a library collector is served through the same
 * collect().
 */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(ValueCollector collector, Resumable completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ValueCollector valueCollector = collector instanceof ValueCollector
                ? (ValueCollector) collector
                : (value, handle) -> collector.emit(value, handle);
        return collect(valueCollector, handle(continuation));
    }

    /** A library continuation under the app's continuation names (one object serves both). */
    static Handle handle(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Handle || continuation == null) {
            return (Handle) continuation;
        }
        return new Handle() {
            @Override
            public app.context2.CoroutineContext getContext() {
                return Bridges.context(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** A continuation that is both a ContinuationHandle and a Resumable. */
    interface Handle extends ContinuationHandle, Resumable {
    }
}
