package app.driver;

import app.sensor.SensorEventLambda;

import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;

public final class DriverProfileSaveContinuation extends jd.c_2 {
    public int label;
    public DriverProfileEntity entity;
    public final SensorEventLambda repository;
    public Hd.j_2 profile;
    public Object result;

    public DriverProfileSaveContinuation(SensorEventLambda sensorEventLambda, hd.c_2 continuation) {
        super(continuation);
        this.repository = sensorEventLambda;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The entity and profile fields carry state across the
        // suspension, and emit receives null input.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
