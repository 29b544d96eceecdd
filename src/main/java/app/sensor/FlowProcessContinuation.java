/*
 * Resumable state for FlowContinuation.process: each resume stores the value, sets the sign bit of
 * labelBits and calls process on the held processor with null and this continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class FlowProcessContinuation extends ContextContinuation {
    public Object result;
    public final FlowContinuation processor;
    public int labelBits;

    public FlowProcessContinuation(FlowContinuation processor, Continuation2<?> completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
