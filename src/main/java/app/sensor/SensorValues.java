/*
 * Declares read access to a location-like sample, covering coordinates, speed, bearing, accuracy
 * values with has-checks, provider, timing and a mock flag, plus a distance to another sample and
 * a timestamp setter.
 */
package app.sensor;

public interface SensorValues {
    double getDoubleValue();

    float distanceTo(SensorValues sensorValues);

    long getDuration();

    void setTimestamp(long j);

    boolean isComplete();

    double getLatitude();

    boolean isEmpty();

    float getFloatValue();

    boolean isUnknown();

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

    boolean isFromMockProvider();
}
