/*
 * Continuation that, on resume, keeps the incoming value in result, flags resultLabel and calls
 * FlowStepRouter.emit again with itself.
 */
package app.wakelock;

import app.coroutines3.ContextContinuation;

import app.context2.Continuation;

import app.sensor.FlowStepRouter;

public final class FlowSuspendContinuation extends ContextContinuation {

    public Object result;
    public int resultLabel;
    public final FlowStepRouter flow;

    public FlowSuspendContinuation(FlowStepRouter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.resultLabel |= Integer.MIN_VALUE;
        // emit's return value, possibly a suspension marker, goes straight back to the resumer.
        return flow.emit(null, this);
    }

}
