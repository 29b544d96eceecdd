package app.events3;

import app.sensor.SensorEventLambda;

/**
 * Continuation state for a suspending call into {@link SensorEventLambda}.
 */
public final class GeofenceResolveContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorEventLambda source;


    public GeofenceResolveContinuation(SensorEventLambda sensorEventLambda, hd.c_2 completion) {
        super(completion);
        // source is the receiver that s re-enters with this same state object.
        this.source = sensorEventLambda;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR keeps the existing label bits and only sets the sign bit before re-entering source.emit.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
