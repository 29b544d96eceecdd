/*
 * Converts in both directions between LocationStreamConfig and recorded geofencing event data.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedGeofencingEventData;

public interface GeofenceEventMapper {
    RecordedGeofencingEventData toRecorded(LocationStreamConfig locationStreamConfig);

    LocationStreamConfig fromRecorded(RecordedGeofencingEventData recordedGeofencingEventData);
}
