/*
 * Resume point for MappingCollector.emit: saves the resumed value in result, flags label and calls
 * emit again with null and itself.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutine.MappingCollector;
import app.coroutines3.ContextContinuation;

public final class SourceContinuation extends ContextContinuation {
    public Object result;
    /**
     * The collector whose emit is resumed; it is fixed at construction and never replaced.
     */
    public final MappingCollector source;
    public int label;

    public SourceContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
