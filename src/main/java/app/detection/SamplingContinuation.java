/*
 * Continuation frame for a suspended SignalProcessor.dispatch call. It keeps the value it was
 * resumed with in result, and on resumption it calls dispatch again with itself so the processor
 * continues from the state saved in this frame.
 */
package app.detection;

import app.coroutines3.ContextContinuation;
import app.sensor.processing.SignalProcessor;

public final class SamplingContinuation extends ContextContinuation {
    public final SignalProcessor delegate;
    public Object result;
    public int label;

    public SamplingContinuation(SignalProcessor processor, app.context2.Continuation continuation) {
        super(continuation);
        this.delegate = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
