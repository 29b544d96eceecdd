/*
 * Continuation for MappingCollector.emit. invokeSuspend stores the value it is resumed with, flags
 * the state as resumed, and re-enters emit on the same collector with a null value and itself as
 * the continuation.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutine.MappingCollector;
import app.coroutines3.ContextContinuation;

public final class RetryContinuation extends ContextContinuation {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public RetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption after suspension
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
