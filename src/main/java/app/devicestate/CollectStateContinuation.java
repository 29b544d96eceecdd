/*
 * Stores the result and resume label for a suspended TaggedCollector.emit call, and re-enters emit
 * with this frame once resumed.
 */
package app.devicestate;

import app.context2.ContinuationHandle;

import app.coroutines3.ContextContinuation;

import app.flow.TaggedCollector;

/**
 * Suspension state of {@link TaggedCollector#emit}.
 */
public final class CollectStateContinuation extends ContextContinuation {
    public Object result;
    public int resumeLabel;
    public final TaggedCollector this$0;

    public CollectStateContinuation(TaggedCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resume before emit is re-entered with a null value and this
        // frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
