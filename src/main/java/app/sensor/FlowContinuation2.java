/*
 * Suspension state for SignalProcessor.dispatch: resuming saves the incoming result, marks label
 * with its sign bit so dispatch knows it is continuing, and calls dispatch again with a null first
 * argument and this continuation.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sensor.processing.SignalProcessor;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final SignalProcessor source;


    public FlowContinuation2(SignalProcessor source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.dispatch(null, this);
    }
}
