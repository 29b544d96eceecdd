package app.sensor;

/**
 * One location fix as the SDK reads it, whether from the device (AndroidLocation) or from a
 * recording: the readings of android.location.Location, with the fix's time on the elapsed
 * realtime clock (timestampNanos), which can be set.
 */
public interface LocationSample extends SensorValues {
    double getLatitude();

    double getLongitude();

    double getAltitude();

    boolean hasAltitude();

    float getAccuracy();

    boolean hasAccuracy();

    float getVerticalAccuracyMeters();

    boolean hasVerticalAccuracy();

    float getSpeed();

    boolean hasSpeed();

    float getSpeedAccuracyMetersPerSecond();

    boolean hasSpeedAccuracy();

    float getBearing();

    boolean hasBearing();

    float getBearingAccuracyDegrees();

    boolean hasBearingAccuracy();

    String getProvider();

    long getTime();

    long getTimestampNanos();

    void setTimestampNanos(long timestampNanos);

    /** Distance in metres to the other fix. */
    float distanceTo(LocationSample other);

    // A device fix read as a SensorValues (the SDK's other name for a location sample): the same
    // readings under Location's other names.

    /** Only another device fix can be measured against; a recorded one is playback. */
    @Override
    default float distanceTo(SensorValues other) {
        if (other instanceof LocationSample) {
            return distanceTo((LocationSample) other);
        }
        throw new IllegalStateException("A device location can be compared only with a device location. Mixed playback and normal mode is not supported.");
    }

    @Override
    default void setElapsedRealtimeNanos(long elapsedRealtimeNanos) {
        setTimestampNanos(elapsedRealtimeNanos);
    }

    @Override
    default long getElapsedRealtimeNanos() {
        return getTimestampNanos();
    }

    @Override
    default boolean isElapsedRealtimeSupported() {
        return true;
    }

    @Override
    default boolean isAccurate() {
        return hasAccuracy();
    }

    @Override
    default float getVerticalAccuracy() {
        return getVerticalAccuracyMeters();
    }

    @Override
    default float getSpeedAccuracy() {
        return getSpeedAccuracyMetersPerSecond();
    }

    /** A device fix, not one played back from a recording. */
    @Override
    default boolean isFromPlayback() {
        return false;
    }
}
