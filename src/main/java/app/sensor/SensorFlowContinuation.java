/*
 * Continuation for FlowStepRouter.emit: s stores the value it is resumed with, sets the top bit of
 * resultLabel so that 1 becomes 0x80000001, and calls emit again with itself.
 */
package app.sensor;

public final class SensorFlowContinuation extends jd.c_2 {
    public Object result;
    public final FlowStepRouter router;
    public int resultLabel;

    public SensorFlowContinuation(FlowStepRouter flowStepRouter, hd.c_2 continuation) {
        super(continuation);
        this.router = flowStepRouter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
