package app.sensor;

/**
 * One location fix as the SDK reads it, whether from the device (AndroidLocation) or from a
 * recording: the readings of android.location.Location, with the fix's time on the elapsed
 * realtime clock (timestampNanos), which can be set.
 */
public interface LocationSample {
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
}
