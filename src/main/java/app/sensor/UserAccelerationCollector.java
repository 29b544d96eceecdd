/*
 * Turns raw sensor events into UserAccelerationData for the SensorCollector base, and hands that
 * base its flow factory, parser object and time source through getters.
 */
package app.sensor;

import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

import app.labels.StubCallbacks;

public final class UserAccelerationCollector extends SensorCollector {
    public final StubCallbacks dataStore;
    public final TimestampSource timeProvider;
    /**
     * Always 10, and getSensorType returns this field, so the reported sensor type is 10.
     */
    public final int pollIntervalSeconds;
    public final FlowFactory2 sensorProvider;

    public UserAccelerationCollector(FlowFactory2 flowFactory, StubCallbacks log, TimestampSource timeProvider) {
        td.k_2.f("sensorProvider", flowFactory);
        td.k_2.f("timeProvider", timeProvider);
        this.sensorProvider = flowFactory;
        this.dataStore = log;
        this.timeProvider = timeProvider;
        this.pollIntervalSeconds = 10;
    }

    @Override
    public final int getSensorType() {
        return this.pollIntervalSeconds;
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.dataStore;
    }

    @Override
    public final FlowFactory2 getSensorProvider() {
        return this.sensorProvider;
    }

    @Override
    public final TimestampSource getTimeProvider() {
        return this.timeProvider;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks log, SensorEvent event) {
        td.k_2.f("<this>", log);
        td.k_2.f("event", event);
        // Keeps event.timestamp and negates each axis, so values (1.5, -0.2, 9.0) become (-1.5,
        // 0.2, -9.0). An event with fewer than three values throws ArrayIndexOutOfBoundsException.
        return new UserAccelerationData(event.timestamp, -event.values[0], -event.values[1], -event.values[2]);
    }
}
