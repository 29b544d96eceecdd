/*
 * Resumable state for DrareRiaInitializer.initialize: each resume stores the incoming value in
 * result, sets the sign bit of labelBits and calls initialize again with two nulls and this object
 * as continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class BatchProcessorContinuation extends ContextContinuation {
    public Object result;
    public final DrareRiaInitializer batchProcessor;
    public int labelBits;

    public BatchProcessorContinuation(DrareRiaInitializer batchProcessor, Continuation2<?> completion) {
        super(completion);
        this.batchProcessor = batchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return batchProcessor.initialize(null, null, this);
    }
}
