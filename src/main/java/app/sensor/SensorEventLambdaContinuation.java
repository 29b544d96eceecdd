package app.sensor;

public final class SensorEventLambdaContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorEventLambda owner;

    public SensorEventLambdaContinuation(SensorEventLambda sensorEventLambda, hd.c_2 continuation) {
        super(continuation);
        this.owner = sensorEventLambda;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so emit continues it rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
