/*
 * Continuation for SensorEventLambda.emit. On resume it keeps the value, sets the top bit of
 * resultLabel and calls emit again with itself.
 */
package app.sensor;

public final class ThrottledFlowContinuationTwo extends jd.c_2 {
    public Object result;
    public final SensorEventLambda owner;
    public int resultLabel;

    public ThrottledFlowContinuationTwo(SensorEventLambda sensorEventLambda, hd.c_2 continuation) {
        super(continuation);
        this.owner = sensorEventLambda;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The label is marked with the sign bit before emit is re-entered with a null first
        // argument.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
