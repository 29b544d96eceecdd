/*
 * Sensor collector that returns its injected parser, provider and time source, reports 15 from
 * getSensorType, and turns each SensorEvent into BaseData through the static
 * StubCallbacks.toQuaternion.
 */
package app.sensor;

import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import app.labels.StubCallbacks;

public final class LifecycleComponent extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks sensorSpec;
    public final TimestampSource timeProvider;
    /**
     * Stored as sampleRate but only returned from getSensorType, so changing it changes the
     * reported sensor type.
     */
    public final int sampleRate = 15;

    public LifecycleComponent(FlowFactory2 sensorProvider, StubCallbacks sensorSpec, TimestampSource timeProvider) {
        super();
        // Only sensorProvider and timeProvider go through td.k_2.f; sensorSpec is stored as given.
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
        // The conversion reads only event and LifecycleComponent.class, not receiver.
        return StubCallbacks.toQuaternion(event, td.x_2.a(LifecycleComponent.class));
    }

    @Override
    public final StubCallbacks getEventParser() {
        return sensorSpec;
    }

    @Override
    public final int getSensorType() {
        return sampleRate;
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
