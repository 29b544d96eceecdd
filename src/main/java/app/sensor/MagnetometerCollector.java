/*
 * Collector for sensor type 14 that turns each SensorEvent into MagnetometerData. The flow source,
 * event parser and time provider it reports are the ones given to its constructor.
 */
package app.sensor;

import android.hardware.SensorEvent;

import app.labels.StubCallbacks;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;

public final class MagnetometerCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks callbacks;
    public final TimestampSource timeProvider;
    public final int sensorType;

    public MagnetometerCollector(FlowFactory2 sensorProvider, StubCallbacks callbacks, TimestampSource timeProvider) {
        td.k_2.f("sensorProvider", sensorProvider);
        td.k_2.f("timeProvider", timeProvider);
        this.sensorProvider = sensorProvider;
        this.callbacks = callbacks;
        this.timeProvider = timeProvider;
        this.sensorType = 14;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks stubCallbacks, SensorEvent sensorEvent) {
        td.k_2.f("<this>", stubCallbacks);
        td.k_2.f("event", sensorEvent);
        int accuracy = sensorEvent.accuracy;
        long timestamp = sensorEvent.timestamp;
        float[] values = sensorEvent.values;
        // Reads indices 3 to 5 before 0 to 2, so each event must carry at least six values or this
        // throws ArrayIndexOutOfBoundsException; accuracy and timestamp are copied straight from
        // the event.
        return new MagnetometerData(accuracy, timestamp, values[3], values[4], values[5], values[0], values[1], values[2], 0, 1792);
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.callbacks;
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
