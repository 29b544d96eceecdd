package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import app.kotlin.util.NullChecks;
import app.labels.StubCallbacks;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

/**
 * Turns platform accelerometer events into AccelerometerData, with the axes negated as the
 * gravity and user-acceleration collectors do. config may be null: it is stored unchecked and
 * handed out by getEventParser.
 */
public final class AccelerometerCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks config;
    public final TimestampSource timeProvider;
    public final int sensorType;

    public AccelerometerCollector(FlowFactory2 sensorProvider, StubCallbacks config, TimestampSource timeProvider) {
        NullChecks.checkNotNullParameter("sensorProvider", sensorProvider);
        NullChecks.checkNotNullParameter("timeProvider", timeProvider);
        this.sensorProvider = sensorProvider;
        this.config = config;
        this.timeProvider = timeProvider;
        this.sensorType = Sensor.TYPE_ACCELEROMETER;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks config, SensorEvent event) {
        NullChecks.checkNotNullParameter("<this>", config);
        NullChecks.checkNotNullParameter("event", event);
        return new AccelerometerData(event.timestamp, -event.values[0], -event.values[1], -event.values[2]);
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.config;
    }

    @Override
    public final int getSensorType() {
        return this.sensorType;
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
