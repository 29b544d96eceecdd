/*
 * Holds resumption state for ChainedFlowCollector.stopUpload. invokeSuspend stores the resume
 * value in result, sets the sign bit of label and re-enters stopUpload on the owning collector
 * with itself as continuation.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

/**
 * Continuation for {@link ChainedFlowCollector#stopUpload}.
 */
public final class FetchContinuation3 extends ContextContinuation {
    public int label;
    public Object result;
    public final ChainedFlowCollector collector;

    public FetchContinuation3(ChainedFlowCollector owner, Continuation continuation) {
        super(continuation);
        collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object contextInfo) {
        this.result = contextInfo;
        label |= 0x80000000;
        return collector.stopUpload(this);
    }
}
