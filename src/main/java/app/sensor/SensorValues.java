package app.sensor;

/**
 * Read access to a location-like sample: coordinates, accuracy values, bearing, speed, provider,
 * playback flag and timing. Only setElapsedRealtimeNanos mutates it.
 */
public interface SensorValues {
    double getAltitude();

    float distanceTo(SensorValues sensorValues);

    long getTime();

    void setElapsedRealtimeNanos(long j);

    boolean hasAltitude();

    double getLatitude();

    boolean isAccurate();

    float getBearingAccuracyDegrees();

    boolean isElapsedRealtimeSupported();

    float getAccuracy();

    float getBearing();

    float getSpeed();

    String getProvider();

    boolean hasAccuracy();

    float getVerticalAccuracy();

    boolean hasBearing();

    boolean hasSpeed();

    long getElapsedRealtimeNanos();

    float getSpeedAccuracy();

    double getLongitude();

    boolean isFromPlayback();
}
