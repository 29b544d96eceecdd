/*
 * Converts between recorded playback location data and the SensorValues model; the reverse
 * direction also needs the recording source stream.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream;

public interface RecordedLocationMapper {
    SensorValues toModel(RecordedLocationData playbackData);

    RecordedLocationData toRecordedLocationData(SensorValues locationData, RecordedLocationStream recordingSource);
}
