/*
 * Holds the suspend state for SensorPipeline2.prepareSensors. res keeps the resume value, label
 * keeps the progress, and invokeSuspend calls prepareSensors again with this object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class SensorContinuation extends ContextContinuation {

    public final SensorPipeline2 this$0;

    public int label;
    public Object res;

    public SensorContinuation(SensorPipeline2 sensorPipeline2, ContextContinuation continuation) {
        super(continuation);
        this.this$0 = sensorPipeline2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.res = $result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSensors(this);
    }
}
