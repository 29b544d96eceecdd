/*
 * Supplies a SensorCollector with its gyroscope parts: sensor type 4, the sensor provider, the
 * event parser and the time provider. It also turns each SensorEvent into a GyroscopeData.
 */
package app.sensor;

import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;

import app.kotlin.util.Intrinsics;
import app.labels.StubCallbacks;

public final class GyroscopeCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    /**
     * Handed out as the event parser through getEventParser.
     */
    public final StubCallbacks sensorTimeProvider;
    public final TimeProvider timeProvider;
    public final int sensorType;


    public GyroscopeCollector(
            FlowFactory2 sensorProvider,
            StubCallbacks sensorTimeProvider,
            TimeProvider timeProvider
    ) {
        super();

        Intrinsics.checkNotNullParameter("sensorProvider", sensorProvider);
        Intrinsics.checkNotNullParameter("timeProvider", timeProvider);
        this.sensorProvider = sensorProvider;
        this.sensorTimeProvider = sensorTimeProvider;
        this.timeProvider = timeProvider;
        this.sensorType = 4; // Sensor.TYPE_GYROSCOPE
    }

    @Override
    public final BaseData toBaseData(StubCallbacks listener, SensorEvent sensorEvent) {
        // The listener argument is only checked, never read, so the result depends on the event
        // alone.
        Intrinsics.checkNotNullParameter("<this>", listener);
        Intrinsics.checkNotNullParameter("event", sensorEvent);
        // Copies the event's own timestamp, not one from timeProvider, and the x, y and z values
        // at indices 0 to 2. A values array shorter than three throws
        // ArrayIndexOutOfBoundsException.
        return new GyroscopeData(
                sensorEvent.timestamp,
                sensorEvent.values[0],
                sensorEvent.values[1],
                sensorEvent.values[2]);
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.sensorTimeProvider;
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
    public final TimeProvider getTimeProvider() {
        return this.timeProvider;
    }
}
