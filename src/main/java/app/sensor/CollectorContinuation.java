/*
 * Resumption record for SensorEventLambda.emit: s keeps the delivered result in result, sets the
 * top bit of label, and re-enters emit with null as the value argument and itself as the
 * continuation.
 */
package app.sensor;

public final class CollectorContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorEventLambda sensorEventLambda;

    public CollectorContinuation(SensorEventLambda sensorEventLambda, hd.c_2 completion) {
        super(completion);
        this.sensorEventLambda = sensorEventLambda;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sensorEventLambda.emit(null, this);
    }
}
