/*
 * Holds one location fix as an immutable value that the collectors pass through the drive data
 * pipeline, typed as both a Tuple and SentToSensorFlow. Fields are set once by the constructor and
 * read through plain getters, and isGPS tests the source string against the GPS constant.
 * Equality, hashing and printing cover all eleven fields, with equals and hashCode kept consistent
 * for doubles and nulls.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow;

import java.util.Objects;

/**
 * One location fix of the trip: where (latitude, longitude, altitude), how fast and where to
 * (speed, heading), how accurate, when (microseconds), and which provider it came from. The
 * accuracies that a fix may lack are null. Every field takes part in equality and hashing.
 */
public final class LocationTuple extends BaseData implements Tuple, SentToSensorFlow {
    /** The provider name of a fix that came from the GPS receiver. */
    public static final String GPS = "gps";

    /**
     * The time of the fix in microseconds, compared exactly by equals.
     */
    public final long timestampInMicros;
    public final double lat;
    public final double lon;
    public final double altitude;
    public final double speed;
    public final double heading;
    /**
     * Horizontal accuracy is a primitive and so always present, whereas the next three accuracies
     * are boxed and are null when the fix lacks them.
     */
    public final double horizontalAccuracy;
    public final Double vertAccuracy;
    public final Double speedAccuracy;
    public final Double headingAccuracy;
    public final String source;

    public LocationTuple(long timestampInMicros, double lat, double lon, double altitude, double speed, double heading,
            double horizontalAccuracy, Double vertAccuracy, Double speedAccuracy, Double headingAccuracy, String source) {
        this.timestampInMicros = timestampInMicros;
        this.lat = lat;
        this.lon = lon;
        this.altitude = altitude;
        this.speed = speed;
        this.heading = heading;
        this.horizontalAccuracy = horizontalAccuracy;
        this.vertAccuracy = vertAccuracy;
        this.speedAccuracy = speedAccuracy;
        this.headingAccuracy = headingAccuracy;
        this.source = source;
    }

    public long getTimestampInMicros() {
        return timestampInMicros;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getSpeed() {
        return speed;
    }

    public double getHeading() {
        return heading;
    }

    public double getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public Double getVertAccuracy() {
        return vertAccuracy;
    }

    public Double getSpeedAccuracy() {
        return speedAccuracy;
    }

    public Double getHeadingAccuracy() {
        return headingAccuracy;
    }

    /** True when the fix came from the GPS receiver. */
    public boolean isGPS() {
        // Calling equals on the constant means a null source yields false rather than throwing; a
        // fix with source "network" also yields false.
        return GPS.equals(source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationTuple)) {
            return false;
        }
        LocationTuple that = (LocationTuple) other;
        // Double.compare, not ==, is used for the primitives, so two NaN values count as equal and
        // 0.0 differs from -0.0, matching Double.hashCode. Objects.equals on the boxed accuracies
        // goes through Double.equals, which keeps the same NaN and signed-zero rules and treats
        // two nulls as equal.
        return timestampInMicros == that.timestampInMicros
                && Double.compare(lat, that.lat) == 0
                && Double.compare(lon, that.lon) == 0
                && Double.compare(altitude, that.altitude) == 0
                && Double.compare(speed, that.speed) == 0
                && Double.compare(heading, that.heading) == 0
                && Double.compare(horizontalAccuracy, that.horizontalAccuracy) == 0
                && Objects.equals(vertAccuracy, that.vertAccuracy)
                && Objects.equals(speedAccuracy, that.speedAccuracy)
                && Objects.equals(headingAccuracy, that.headingAccuracy)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Boxes each primitive and hashes all eleven fields in declaration order; a null accuracy
        // or source contributes 0.
        return Objects.hash(timestampInMicros, lat, lon, altitude, speed, heading, horizontalAccuracy,
                vertAccuracy, speedAccuracy, headingAccuracy, source);
    }

    @Override
    public String toString() {
        return "LocationTuple(timestampInMicros=" + timestampInMicros + ", lat=" + lat + ", lon=" + lon
                + ", altitude=" + altitude + ", speed=" + speed + ", heading=" + heading
                + ", horizontalAccuracy=" + horizontalAccuracy + ", vertAccuracy=" + vertAccuracy
                + ", speedAccuracy=" + speedAccuracy + ", headingAccuracy=" + headingAccuracy
                + ", source=" + source + ")";
    }
}
