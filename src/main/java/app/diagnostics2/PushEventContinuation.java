/*
 * Holds the resume state for a suspending emit call on FlowStepRouter; resuming stores the result
 * and re-enters emit with this object.
 */
package app.diagnostics2;

import app.sensor.FlowStepRouter;

import app.coroutines3.c_2;

/** Continuation state for the suspending call in {@link FlowStepRouter}. */
public final class PushEventContinuation extends c_2 {

    public Object result;

    public int label;

    public final FlowStepRouter owner;

    public PushEventContinuation(FlowStepRouter flowStepRouter, hd.c_2 continuation) {
        super(continuation);
        this.owner = flowStepRouter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, so the lower bits still hold the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
