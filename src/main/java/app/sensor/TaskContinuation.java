/*
 * Holds the suspend state for FlowStepRouter.emit. res keeps the resume value, label keeps the
 * progress, and invokeSuspend re-enters emit with this object.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class TaskContinuation extends ContextContinuation {

    public final FlowStepRouter this$0;

    public int label;
    public Object res;

    public TaskContinuation(FlowStepRouter flowStepRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStepRouter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
