/*
 * Holds a suspended call of TransformingCollector.emit. invokeSuspend saves the resumed value,
 * sets the sign bit of state to flag the resumption and re-enters emit with a null value and
 * itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class StepContinuation2 extends ContextContinuation {
    public Object result;
    public int state;
    public final TransformingCollector source;

    public StepContinuation2(TransformingCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
