/*
 * Holds one location sample for a geofence: coordinates, horizontal accuracy, speed and a source
 * label, serialized by Gson under the annotated names. It can be built from raw values or from a
 * SensorValues reading, in which case a missing provider becomes "UNKNOWN". Accuracy and speed are
 * mutable so GeofenceData.encode can overwrite them. Both also feed equals and hashCode, so these
 * results change after such a write.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.SensorValues;

import com.google.gson.annotations.SerializedName;

public final class GeofenceLocation {
    @SerializedName(value="latitude")
    public final double latitude;
    @SerializedName(value="longitude")
    public final double longitude;
    /**
     * Not final: setHorizontalAccuracy replaces it during encoding.
     */
    @SerializedName(value="horizontal_accuracy")
    public float horizontalAccuracy;
    /**
     * Not final: setSpeed replaces it during encoding.
     */
    @SerializedName(value="speed")
    public float speed;
    @SerializedName(value="source")
    public final String source;

    public GeofenceLocation(double latitude, double longitude, float horizontalAccuracy, float speed, String source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speed = speed;
        this.source = source;
    }

    /**
     * Copies latitude, longitude, accuracy, speed and provider from the reading. The provider
     * passes through sourceOrUnknown first, so the main constructor's non-null check does not
     * throw when the reading has no provider.
     */
    public GeofenceLocation(SensorValues sensorValues) {
        this(sensorValues.getLatitude(), sensorValues.getLongitude(), sensorValues.getAccuracy(), sensorValues.getSpeed(), GeofenceLocation.sourceOrUnknown(sensorValues.getProvider()));
    }

    private static String sourceOrUnknown(String source) {
        return source == null ? "UNKNOWN" : source;
    }

    public final float getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getSource() {
        return this.source;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final void setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Uses Double.compare and Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Since
     * accuracy and speed are compared, calling setHorizontalAccuracy or setSpeed changes which
     * locations this one equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeofenceLocation)) {
            return false;
        }
        GeofenceLocation other = (GeofenceLocation)object;
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.horizontalAccuracy, other.horizontalAccuracy) != 0) {
            return false;
        }
        if (Float.compare(this.speed, other.speed) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, other.source);
    }

    /**
     * source is hashed directly; the constructor's check keeps it non-null.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Float.hashCode(this.horizontalAccuracy);
        result = result * 31 + Float.hashCode(this.speed);
        return result * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeofenceLocation(latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", horizontalAccuracy=");
        stringBuilder.append(this.horizontalAccuracy);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.speed);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
