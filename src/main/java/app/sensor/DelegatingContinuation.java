/*
 * Resumable state for SignalProcessor.dispatch: each resume saves the incoming value, sets the
 * sign bit of labelBits and calls dispatch on the stored delegate with a null first argument and
 * itself as continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;
import app.sensor.processing.SignalProcessor;

public final class DelegatingContinuation extends ContextContinuation {
    public Object result;
    public final SignalProcessor delegate;
    public int labelBits;

    public DelegatingContinuation(SignalProcessor delegate, Continuation2<?> completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return delegate.dispatch(null, this);
    }
}
