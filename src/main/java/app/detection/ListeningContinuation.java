/*
 * Continuation frame for a suspended DrivingDetectionCollector.emit call. It stores the value it
 * was resumed with in result, and on resumption it calls emit again with itself so the collector
 * continues from its saved state.
 */
package app.detection;

import app.coroutines3.ContextContinuation;

public final class ListeningContinuation extends ContextContinuation {
    public final DrivingDetectionCollector delegate;
    public Object result;
    public int label;

    public ListeningContinuation(DrivingDetectionCollector collector, app.context2.Continuation continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
