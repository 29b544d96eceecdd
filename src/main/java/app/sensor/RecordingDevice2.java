package app.sensor;

/**
 * The location accuracy the app is granted, as the heartbeat reports it: by declaration order,
 * UNKNOWN and DENIED report -1, APPROXIMATE 0 and PRECISE 1 (HeartbeatAdditionalInfoBuilder maps
 * the ordinals so).
 */
public enum RecordingDevice2 {
    UNKNOWN,
    DENIED,
    APPROXIMATE,
    PRECISE
}
