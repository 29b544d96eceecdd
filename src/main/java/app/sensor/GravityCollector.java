/*
 * Turns Android gravity sensor events into GravityData records. The SensorCollector base reads the
 * sensor type, provider, parser and clock through the overridden getters. The constructor fixes
 * the sensor type to the gravity sensor and keeps the injected provider, parser and clock for the
 * collector's lifetime.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.kotlin.util.NullChecks;
import app.labels.StubCallbacks;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;

public final class GravityCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks config;
    public final TimestampSource timeProvider;
    public final int priority;

    public GravityCollector(FlowFactory2 sensorProvider, StubCallbacks config, TimestampSource timeProvider) {
        NullChecks.checkNotNullParameter("sensorProvider", sensorProvider);
        NullChecks.checkNotNullParameter("timeProvider", timeProvider);
        this.sensorProvider = sensorProvider;
        this.config = config;
        this.timeProvider = timeProvider;
        // Despite its name, this field holds the Android sensor type constant that getSensorType
        // reports.
        this.priority = Sensor.TYPE_GRAVITY;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks config, SensorEvent event) {
        NullChecks.checkNotNullParameter("<this>", config);
        NullChecks.checkNotNullParameter("event", event);
        // Keeps the event's own timestamp and flips the sign of every axis, so a reading of (0.0,
        // 9.81, 0.0) is stored as (-0.0, -9.81, -0.0).
        return new GravityData(event.timestamp, -event.values[0], -event.values[1], -event.values[2]);
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.config;
    }

    @Override
    public final int getSensorType() {
        return this.priority;
    }

    @Override
    public final FlowFactory2 getSensorProvider() {
        return this.sensorProvider;
    }

    @Override
    public final TimestampSource getTimeProvider() {
        return this.timeProvider;
    }
}
