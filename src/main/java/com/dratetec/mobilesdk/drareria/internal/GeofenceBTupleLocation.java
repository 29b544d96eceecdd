/*
 * Immutable location point that GeofenceBTuple uses for its center and trigger: latitude,
 * longitude, horizontal accuracy, speed and a source string, serialized under snake_case keys.
 * Value equality and hashing cover all five fields.
 */
package com.dratetec.mobilesdk.drareria.internal;

import serialization.JsonKey;

import runtime.Checks;

public final class GeofenceBTupleLocation {

    @JsonKey("horizontal_accuracy")
    public final float horizontalAccuracy;
    @JsonKey("latitude")
    public final double latitude;
    @JsonKey("longitude")
    public final double longitude;
    @JsonKey("source")
    public final String source;
    @JsonKey("speed")
    public final float speed;

    /**
     * Parameter order is latitude, longitude, horizontalAccuracy, speed, source, which differs
     * from the field order. Only source is null-checked; the rest are primitives.
     */
    public GeofenceBTupleLocation(double latitude, double longitude,
                                  float horizontalAccuracy, float speed, String source) {
        Checks.checkNotNullParameter("source", source);
        this.horizontalAccuracy = horizontalAccuracy;
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeofenceBTupleLocation)) return false;
        GeofenceBTupleLocation that = (GeofenceBTupleLocation) other;
        // Double.compare and Float.compare make NaN equal to NaN and treat 0.0 and -0.0 as
        // different, matching the Double.hashCode and Float.hashCode values used in hashCode.
        return Float.compare(this.horizontalAccuracy, that.horizontalAccuracy) == 0
            && Double.compare(this.latitude, that.latitude) == 0
            && Double.compare(this.longitude, that.longitude) == 0
            && Checks.areEqual(this.source, that.source)
            && Float.compare(this.speed, that.speed) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(horizontalAccuracy);
        hash = 31 * hash + Double.hashCode(latitude);
        hash = 31 * hash + Double.hashCode(longitude);
        // source is dereferenced directly, relying on the constructor's check.
        hash = 31 * hash + source.hashCode();
        hash = 31 * hash + Float.hashCode(speed);
        return hash;
    }

    @Override
    public final String toString() {
        return "GeofenceBTupleLocation(horizontalAccuracy=" + horizontalAccuracy
            + ", latitude=" + latitude + ", longitude=" + longitude
            + ", source=" + source + ", speed=" + speed + ")";
    }
}
