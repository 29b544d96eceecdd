/*
 * Suspended state for FlowStepRouter.emit. On resume it saves the result, sets the top bit of
 * label and calls emit again on the same router, passing null and this object.
 */
package app.driver;

import app.sensor.FlowStepRouter;

public final class DriverRegistrationContinuation extends jd.c_2 {
    public final FlowStepRouter repository;
    public Object result;
    public int label;

    public DriverRegistrationContinuation(FlowStepRouter flowStepRouter, hd.c_2 continuation) {
        super(continuation);
        this.repository = flowStepRouter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
