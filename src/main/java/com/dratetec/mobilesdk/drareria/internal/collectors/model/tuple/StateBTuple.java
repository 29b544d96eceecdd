/*
 * Holds one immutable snapshot of a battery level, a geofence centre, radius and accuracy, a
 * tracking state, a reason string and a timestamp, each field tagged with a b_2 string. The
 * constructor runs k_2.f on the two string fields before assigning all eight final fields. equals,
 * hashCode and toString all walk the same eight fields in the same order, which keeps the three
 * consistent with each other. name reports the record as "state".
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensor.SensorRecord;

import app.kotlin.util.k_2;

import Y8.b_2;

public final class StateBTuple implements Tuple, SensorRecord {
    @b_2("battery_level")
    public final float batteryLevel;

    @b_2("geofence_longitude")
    public final double geofenceLongitude;

    @b_2("geofence_latitude")
    public final double geofenceLatitude;

    @b_2("reason")
    public final String reason;

    @b_2("geofence_radius")
    public final float geofenceRadius;

    @b_2("ts")
    public final long timestamp;

    @b_2("tracking_state")
    public final String trackingState;

    @b_2("geofence_horizontal_accuracy")
    public final float geofenceHorizontalAccuracy;

    /**
     * Every field is taken by position. Latitude and longitude are both doubles and four values
     * are floats, so swapping two arguments of the same type still compiles and callers must keep
     * this exact order.
     */
    public StateBTuple(
            float batteryLevel,
            double geofenceLongitude,
            double geofenceLatitude,
            String reason,
            float geofenceRadius,
            long timestamp,
            String trackingState,
            float geofenceHorizontalAccuracy
    ) {
        k_2.f("reason", reason);
        k_2.f("trackingState", trackingState);
        this.batteryLevel = batteryLevel;
        this.geofenceLongitude = geofenceLongitude;
        this.geofenceLatitude = geofenceLatitude;
        this.reason = reason;
        this.geofenceRadius = geofenceRadius;
        this.timestamp = timestamp;
        this.trackingState = trackingState;
        this.geofenceHorizontalAccuracy = geofenceHorizontalAccuracy;
    }

    @Override
    public final boolean equals(Object o) {
        // 1. Reference equality: same object in memory
        if (this == o) {
            return true;
        }

        // 2. Type check
        if (!(o instanceof StateBTuple)) {
            return false;
        }

        StateBTuple that = (StateBTuple) o;

        // 3. Compare fields
        if (Float.compare(this.batteryLevel, that.batteryLevel) != 0) {
            return false;
        }

        if (Double.compare(this.geofenceLongitude, that.geofenceLongitude) != 0) {
            return false;
        }

        if (Double.compare(this.geofenceLatitude, that.geofenceLatitude) != 0) {
            return false;
        }

        if (!k_2.a(this.reason, that.reason)) {
            return false;
        }

        if (Float.compare(this.geofenceRadius, that.geofenceRadius) != 0) {
            return false;
        }

        if (this.timestamp != that.timestamp) {
            return false;
        }

        if (!k_2.a(this.trackingState, that.trackingState)) {
            return false;
        }

        if (Float.compare(this.geofenceHorizontalAccuracy, that.geofenceHorizontalAccuracy) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // 1. Hash each primitive/object field and combine
        result = 31 * result + Float.hashCode(this.batteryLevel);
        result = 31 * result + Double.hashCode(this.geofenceLongitude);
        result = 31 * result + Double.hashCode(this.geofenceLatitude);
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + Float.hashCode(this.geofenceRadius);
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + this.trackingState.hashCode();
        result = 31 * result + Float.hashCode(this.geofenceHorizontalAccuracy);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // The output uses the Java field names rather than the b_2 strings.
        sb.append("StateBTuple(");
        sb.append("batteryLevel=").append(this.batteryLevel).append(", ");
        sb.append("geofenceLongitude=").append(this.geofenceLongitude).append(", ");
        sb.append("geofenceLatitude=").append(this.geofenceLatitude).append(", ");
        sb.append("reason=").append(this.reason).append(", ");
        sb.append("geofenceRadius=").append(this.geofenceRadius).append(", ");
        sb.append("timestamp=").append(this.timestamp).append(", ");
        sb.append("trackingState=").append(this.trackingState).append(", ");
        sb.append("geofenceHorizontalAccuracy=").append(this.geofenceHorizontalAccuracy);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final String name() {
        // Fixed label returned for every instance, whatever the field values.
        return "state";
    }
}
