package app.sensor;

public final class ProviderContinuation2 extends jd.c_2 {
    public Object result;
    public int state;
    public final SensorEventLambda provider;

    public ProviderContinuation2(SensorEventLambda sensorEventLambda, hd.c_2 continuation) {
        super(continuation);
        this.provider = sensorEventLambda;
    }

    /**
     * Re-enters emit on the provider with null and this object after setting the sign bit of
     * state.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}
