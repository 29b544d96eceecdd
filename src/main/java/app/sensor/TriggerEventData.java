/*
 * Copies a TriggerEvent's timestamp and sensor type at construction and returns them, unconverted,
 * as elapsed millis and sequence.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.TriggerEvent;

public final class TriggerEventData implements ClockSource {
    public final long timestamp;
    public final int sensorType;

    public TriggerEventData(TriggerEvent event) {
        this.timestamp = event.timestamp;
        Sensor sensor = event.sensor;
        // An event without a sensor records -2 as its type.
        this.sensorType = sensor != null ? sensor.getType() : -2;
    }

    @Override
    public final long getElapsedMillis() {
        return timestamp;
    }

    @Override
    public final int getSequence() {
        return sensorType;
    }
}
