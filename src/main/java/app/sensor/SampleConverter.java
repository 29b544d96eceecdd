package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;

/**
 * Turns one recorded location from a playback into the sample value that the sample flow
 * passes downstream.
 */
public interface SampleConverter {
    Object convert(RecordedLocationData data);
}
