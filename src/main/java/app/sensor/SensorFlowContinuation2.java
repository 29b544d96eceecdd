/*
 * Continuation that resumes SignalProcessor.dispatch: s keeps the incoming value in result, ORs
 * Integer.MIN_VALUE into resultLabel so that 2 becomes 0x80000002, and re-enters dispatch with
 * null and itself.
 */
package app.sensor;

import app.sensor.processing.SignalProcessor;

public final class SensorFlowContinuation2 extends jd.c_2 {
    public Object result;
    public int resultLabel;
    public final SignalProcessor processor;

    public SensorFlowContinuation2(SignalProcessor component, hd.c_2 continuation) {
        super(continuation);
        this.processor = component;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.processor.dispatch(null, this);
    }
}
