package app.sensor;

import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedSensorData;

import app.kotlin.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts live sensor events to their recorded form and back: a recording keeps the event's
 * timestamp, sensor type, accuracy and values, and playback rebuilds the event through the sensor
 * event factory (which looks up the device's default sensor of that type).
 */
public final class RecordedSensorEventConverter implements SensorEventConverter {
    public final SensorEventFactory eventFactory;

    public RecordedSensorEventConverter(SensorEventFactory eventFactory) {
        Intrinsics.checkNotNullParameter("eventFactory", eventFactory);
        this.eventFactory = eventFactory;
    }

    @Override
    public final RecordedSensorData toRecordedSensorData(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter("sensorEvent", sensorEvent);
        List<Float> values = new ArrayList<>(sensorEvent.values.length);
        for (float value : sensorEvent.values) {
            values.add(value);
        }
        return new RecordedSensorData(sensorEvent.timestamp, sensorEvent.sensor.getType(), sensorEvent.accuracy, values);
    }

    @Override
    public final SensorEvent toSensorEvent(RecordedSensorData recordedSensorData) {
        Intrinsics.checkNotNullParameter("recordedSensorData", recordedSensorData);
        List<Float> values = recordedSensorData.values;
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        // The factory (MultiStateHandler) takes the sensor type before the accuracy.
        return this.eventFactory.createSensorEvent(recordedSensorData.timestamp, array, recordedSensorData.sensorType, recordedSensorData.accuracy);
    }
}
