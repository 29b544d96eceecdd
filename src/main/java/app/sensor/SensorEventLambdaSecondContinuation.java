package app.sensor;

public final class SensorEventLambdaSecondContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorEventLambda owner;

    public SensorEventLambdaSecondContinuation(SensorEventLambda sensorEventLambda, hd.c_2 continuation) {
        super(continuation);
        this.owner = sensorEventLambda;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Same resume path as the first continuation: the sign bit flags re-entry, and the result
        // is stored before emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
