/*
 * Resume state for TransformingCollector's suspending emit call; it records the resumed value,
 * flags the label as resumed and calls emit again with itself.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class StepContinuation extends ContextContinuation {

    public final TransformingCollector this$0;

    public int label;
    public Object res;

    public StepContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
