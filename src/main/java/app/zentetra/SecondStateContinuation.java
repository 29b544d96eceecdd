/*
 * Resumes a suspended MappingCollector.emit call: invokeSuspend keeps the delivered value in
 * result, sets label's sign bit, then calls outer.emit with null and this continuation, returning
 * whatever emit returns.
 */
package app.zentetra;

import app.context2.Continuation;

import app.coroutine.MappingCollector;

import app.coroutines3.ContextContinuation;

public final class SecondStateContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final MappingCollector outer;

    public SecondStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.outer = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
