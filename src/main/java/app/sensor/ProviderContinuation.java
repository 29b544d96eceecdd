/*
 * Holds the suspend state for SequentialRunner.sync. res keeps the resume value, label keeps the
 * progress, and invokeSuspend calls sync again with this object.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ProviderContinuation extends ContextContinuation {

    public final SequentialRunner this$0;

    public int label;
    public Object res;

    public ProviderContinuation(SequentialRunner sequentialRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = sequentialRunner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
