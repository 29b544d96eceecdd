/*
 * Continuation frame for a suspended MappingCollector.emit call. It keeps the value it was resumed
 * with in result, and on resumption it calls emit again with itself so the collector resumes from
 * the state this frame holds.
 */
package app.detection;

import app.coroutine.MappingCollector;
import app.coroutines3.ContextContinuation;

public final class ProcessingContinuation extends ContextContinuation {
    public final MappingCollector delegate;
    public Object result;
    public int label;

    public ProcessingContinuation(MappingCollector collector, app.context2.Continuation continuation) {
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
