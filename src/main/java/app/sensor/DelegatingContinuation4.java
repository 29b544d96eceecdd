/*
 * Resumes a suspended SensorEventLambda.emit: invokeSuspend saves the resumed value, sets the
 * label's sign bit so emit sees a resumption rather than a fresh call, and re-enters emit with a
 * null value and this continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Continuation for {@link SensorEventLambda#emit}.
 */
public final class DelegatingContinuation4 extends ContextContinuation {
    public int label;
    public Object result;
    public final SensorEventLambda owner;

    public DelegatingContinuation4(SensorEventLambda delegate, Continuation completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
