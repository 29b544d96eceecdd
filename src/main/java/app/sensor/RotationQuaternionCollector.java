package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import app.labels.StubCallbacks;

/**
 * The rotation-vector quaternion collector (sensor type 11), the counterpart of the game-rotation
 * one (LifecycleComponent, type 15): each event becomes a quaternion sample whose origin is this
 * collector. sensorSpec may be null: it is stored unchecked and handed out by getEventParser.
 */
public final class RotationQuaternionCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks sensorSpec;
    public final TimestampSource timeProvider;
    public final int sensorType = Sensor.TYPE_ROTATION_VECTOR;

    public RotationQuaternionCollector(FlowFactory2 sensorProvider, StubCallbacks sensorSpec, TimestampSource timeProvider) {
        super();
        td.k_2.f("sensorProvider", sensorProvider);
        td.k_2.f("timeProvider", timeProvider);
        this.sensorProvider = sensorProvider;
        this.sensorSpec = sensorSpec;
        this.timeProvider = timeProvider;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks receiver, SensorEvent event) {
        td.k_2.f("<this>", receiver);
        td.k_2.f("event", event);
        return StubCallbacks.toQuaternion(event, td.x_2.a(RotationQuaternionCollector.class));
    }

    @Override
    public final StubCallbacks getEventParser() {
        return sensorSpec;
    }

    @Override
    public final int getSensorType() {
        return sensorType;
    }

    @Override
    public final FlowFactory2 getSensorProvider() {
        return sensorProvider;
    }

    @Override
    public final TimestampSource getTimeProvider() {
        return timeProvider;
    }
}
