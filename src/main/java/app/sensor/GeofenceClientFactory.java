/*
 * Creates a GeofenceRecorder from a geofence request factory and a playback sink.
 */
package app.sensor;

public interface GeofenceClientFactory {

   GeofenceRecorder createClient(GeofenceRequestFactory requestFactory, PlaybackSink sink);
}
