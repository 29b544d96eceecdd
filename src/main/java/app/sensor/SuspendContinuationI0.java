/*
 * Continuation for TransformingCollector.emit: on resume it saves the value in result, sets the
 * sign bit of labelState to mark a resumption, and calls emit again with itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class SuspendContinuationI0 extends ContextContinuation {
    public Object result;
    public int labelState;
    public final TransformingCollector owner;

    public SuspendContinuationI0(TransformingCollector tectonicMapperInfo, Continuation continuation) {
        super(continuation);
        this.owner = tectonicMapperInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
