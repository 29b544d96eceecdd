/*
 * Continuation that, when resumed, stores the incoming value in result, flags resultLabel, and
 * calls FlowStepRouter.emit again with itself as the continuation argument.
 */
package app.coroutines2;

import app.coroutines3.ContextContinuation;

import app.sensor.FlowStepRouter;

import app.context2.Continuation;

public final class LocationFlowContinuation extends ContextContinuation {

    public Object result;
    public int resultLabel;
    public final FlowStepRouter flow;
    public LocationFlowContinuation(FlowStepRouter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.resultLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
