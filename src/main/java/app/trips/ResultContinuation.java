/*
 * Continuation that resumes FlowStepRouter.emit: s keeps the resumed value in result, sets the
 * sign bit of label, and calls emit again passing itself.
 */
package app.trips;

import app.sensor.FlowStepRouter;

import app.coroutines3.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public final FlowStepRouter source;
    public int label;

    public ResultContinuation(FlowStepRouter flowStepRouter, hd.c_2 continuation) {
        super(continuation);
        this.source = flowStepRouter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
