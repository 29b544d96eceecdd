/*
 * Resumption record for SignalProcessor.dispatch: invokeSuspend stores the value it is resumed
 * with in result, sets the sign bit of label and calls dispatch again with itself, so dispatch can
 * read both fields to continue.
 */
package app.sensor.processing;

import app.coroutines3.ContextContinuation;

import continuation.ContinuationHandle;

public final class AppStatusContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final SignalProcessor outer;

    public AppStatusContinuation(SignalProcessor signalProcessor, ContinuationHandle continuation) {
        super(continuation);
        this.outer = signalProcessor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.dispatch(null, this);
    }
}
