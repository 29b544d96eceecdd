/*
 * Holds the result and step of a suspended FlowStepRouter.emit call and passes itself back to that
 * emit when the coroutine continues.
 */
package app.state;

import app.sensor.FlowStepRouter;

import app.context2.Continuation;

import app.coroutines3.ContextContinuation;

public final class StateHandlerContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowStepRouter this$0;

    public StateHandlerContinuation(FlowStepRouter flowStepRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStepRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
