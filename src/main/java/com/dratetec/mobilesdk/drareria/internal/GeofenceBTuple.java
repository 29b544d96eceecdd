/*
 * Immutable record of one geofence report, serialized under the JsonKey of each field. It holds an
 * exit reason, battery level, optional exit distance, the center and trigger points as
 * GeofenceBTupleLocation values, radius, timestamp, tracking state, type and geofence id. It names
 * itself "geofence", and equals, hashCode and toString cover all ten fields, with the nullable
 * ones handled explicitly.
 */
package com.dratetec.mobilesdk.drareria.internal;

import sensor.SensorRecord;

import serialization.JsonKey;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import runtime.Checks;

public final class GeofenceBTuple implements Tuple, SensorRecord {

    @JsonKey("exit_reason")
    public final String exitReason;
    @JsonKey("battery_level")
    public final float batteryLevel;
    @JsonKey("exit_distance")
    public final Float exitDistance;
    @JsonKey("center")
    public final GeofenceBTupleLocation center;
    @JsonKey("trigger")
    public final GeofenceBTupleLocation trigger;
    @JsonKey("radius")
    public final float radius;
    @JsonKey("ts")
    public final long timestamp;
    @JsonKey("tracking_state")
    public final String trackingState;
    @JsonKey("type")
    public final String type;
    @JsonKey("id")
    public final String geofenceId;

    /**
     * Only the four strings are checked with Checks.checkNotNullParameter. exitDistance is a boxed
     * Float, and center and trigger are objects; none of the three is checked, so they may be
     * null.
     */
    public GeofenceBTuple(String exitReason, float batteryLevel, Float exitDistance,
                          GeofenceBTupleLocation center, GeofenceBTupleLocation trigger,
                          float radius, long timestamp, String trackingState, String type,
                          String geofenceId) {
        Checks.checkNotNullParameter("exitReason", exitReason);
        Checks.checkNotNullParameter("trackingState", trackingState);
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("geofenceId", geofenceId);
        this.exitReason = exitReason;
        this.batteryLevel = batteryLevel;
        this.exitDistance = exitDistance;
        this.center = center;
        this.trigger = trigger;
        this.radius = radius;
        this.timestamp = timestamp;
        this.trackingState = trackingState;
        this.type = type;
        this.geofenceId = geofenceId;
    }

    @Override
    public final String name() {
        return "geofence";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeofenceBTuple)) return false;
        GeofenceBTuple that = (GeofenceBTuple) other;
        // Floats are compared with Float.compare rather than ==, so two NaN battery levels count
        // as equal while 0.0f and -0.0f do not. This keeps equals consistent with Float.hashCode
        // below.
        return Checks.areEqual(this.exitReason, that.exitReason)
            && Float.compare(this.batteryLevel, that.batteryLevel) == 0
            && Checks.areEqual(this.exitDistance, that.exitDistance)
            && Checks.areEqual(this.center, that.center)
            && Checks.areEqual(this.trigger, that.trigger)
            && Float.compare(this.radius, that.radius) == 0
            && this.timestamp == that.timestamp
            && Checks.areEqual(this.trackingState, that.trackingState)
            && Checks.areEqual(this.type, that.type)
            && Checks.areEqual(this.geofenceId, that.geofenceId);
    }

    @Override
    public final int hashCode() {
        // exitReason, trackingState, type and geofenceId are dereferenced without a null test
        // because the constructor checks them, while exitDistance, center and trigger contribute 0
        // when null. Each step multiplies by 31 and adds the next field's hash, so order matters:
        // swapping the center and trigger values gives a different hash.
        int hash = exitReason.hashCode();
        hash = 31 * hash + Float.hashCode(batteryLevel);
        hash = 31 * hash + (exitDistance == null ? 0 : exitDistance.hashCode());
        hash = 31 * hash + (center == null ? 0 : center.hashCode());
        hash = 31 * hash + (trigger == null ? 0 : trigger.hashCode());
        hash = 31 * hash + Float.hashCode(radius);
        hash = 31 * hash + Long.hashCode(timestamp);
        hash = 31 * hash + trackingState.hashCode();
        hash = 31 * hash + type.hashCode();
        hash = 31 * hash + geofenceId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "GeofenceBTuple(exitReason=" + exitReason + ", batteryLevel=" + batteryLevel
            + ", exitDistance=" + exitDistance + ", center=" + center
            + ", trigger=" + trigger + ", radius=" + radius
            + ", timestamp=" + timestamp + ", trackingState=" + trackingState
            + ", type=" + type + ", geofenceId=" + geofenceId + ")";
    }
}
