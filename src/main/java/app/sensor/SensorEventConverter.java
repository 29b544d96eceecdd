/*
 * Converts in both directions between live SensorEvent objects and RecordedSensorData playback
 * records.
 */
package app.sensor;

import android.hardware.SensorEvent;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedSensorData;

public interface SensorEventConverter {
    RecordedSensorData toRecordedSensorData(SensorEvent sensorEvent);

    SensorEvent toSensorEvent(RecordedSensorData recordedSensorData);
}
