/*
 * Resumes FlowStepRouter.emit: s stores the incoming result, sets the top bit of state, and calls
 * emit again with null and this object.
 */
package app.activity;

import app.sensor.FlowStepRouter;

public final class ContinuationStateWithResult extends jd.c_2 {
    public Object result;
    public int state;
    public final FlowStepRouter source;

    public ContinuationStateWithResult(FlowStepRouter source, hd.c_2 prev) {
        super(prev);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.source.emit(null, this);
    }
}
