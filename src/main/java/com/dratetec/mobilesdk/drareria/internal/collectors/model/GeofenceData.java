/*
 * Holds one geofence record: fence id and radius, optional centre and trigger locations, exit
 * reason and distance, battery level, tracking state and a type string, serialized by Gson under
 * the annotated names. encode rewrites the location accuracies and speeds, the battery level and
 * the timestamp in place through a ScoreCalculator. getTuple copies the current values into a
 * GeofenceBTuple with GeofenceBTupleLocation entries. Because encode mutates fields that equals
 * and hashCode read, an instance hashes differently once encoded. The transient id and
 * filterEngineTimestamp stay out of Gson output but still count in equality.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.TupleSource;

import com.google.gson.annotations.SerializedName;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.dratetec.mobilesdk.drareria.internal.GeofenceBTuple;
import com.dratetec.mobilesdk.drareria.internal.GeofenceBTupleLocation;

public final class GeofenceData
extends BaseData
implements Battery,
Persisted,
FixedFloatEncodable,
PersistsState,
StateAffecting,
TupleSource {
    @SerializedName(value="id")
    public final String geofenceId;
    @SerializedName(value="radius")
    public final float geofenceRadius;
    /**
     * Nullable, unlike the string fields checked in the constructor; encode, getTuple, equals and
     * hashCode each test for null before using it.
     */
    @SerializedName(value="center")
    public final GeofenceLocation geofenceCenterLocation;
    @SerializedName(value="trigger")
    public final GeofenceLocation geofenceTriggerLocation;
    @SerializedName(value="time_unix_epoch")
    public long timestamp;
    @SerializedName(value="battery_level")
    public float batteryLevel;
    /**
     * Transient, so Gson leaves it out, yet equals and hashCode still compare it.
     */
    public transient long id;
    @SerializedName(value="exit_reason")
    public final String reason;
    /**
     * Boxed so it can be null; hashCode counts a null distance as 0.
     */
    @SerializedName(value="exit_distance")
    public final Float distance;
    /**
     * Not final, so setTrackingState can replace it after construction.
     */
    @SerializedName(value="tracking_state")
    public String trackingState;
    @SerializedName(value="type")
    public final String dataType;
    public final transient long filterEngineTimestamp;

    /**
     * Only geofenceId, reason, trackingState and dataType are checked for null. The two locations
     * and distance may be null.
     */
    public GeofenceData(String geofenceId, float geofenceRadius, GeofenceLocation geofenceCenterLocation, GeofenceLocation geofenceTriggerLocation, long timestamp, float batteryLevel, String reason, Float distance, String trackingState, String dataType, long filterEngineTimestamp, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataType, "dataType");
        this.geofenceId = geofenceId;
        this.geofenceRadius = geofenceRadius;
        this.geofenceCenterLocation = geofenceCenterLocation;
        this.geofenceTriggerLocation = geofenceTriggerLocation;
        this.timestamp = timestamp;
        this.batteryLevel = batteryLevel;
        this.reason = reason;
        this.distance = distance;
        this.trackingState = trackingState;
        this.dataType = dataType;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.id = id;
    }

    /**
     * Runs in a fixed order: trigger location first, then centre, then battery, then timestamp.
     * Horizontal accuracy goes through computeScore with 4 and speed with 10, each cast back to
     * float; latitude, longitude and source are left as they are. The locations are changed
     * through their setters, so every other holder of the same GeofenceLocation objects sees the
     * new values. If centre and trigger are one instance, that instance is transformed twice. A
     * repeat call transforms the already encoded values again.
     */
    @Override
    public final void encode(ScoreCalculator scoreCalculator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)scoreCalculator, "encoder");
        GeofenceLocation geofenceLocation = this.geofenceTriggerLocation;
        if (geofenceLocation != null) {
            geofenceLocation.setHorizontalAccuracy((float)scoreCalculator.computeScore(geofenceLocation.getHorizontalAccuracy(), 4));
            geofenceLocation.setSpeed((float)scoreCalculator.computeScore(geofenceLocation.getSpeed(), 10));
        }
        // Reuses the local variable for the centre location; the assignment happens inside the
        // null test.
        if ((geofenceLocation = this.geofenceCenterLocation) != null) {
            geofenceLocation.setHorizontalAccuracy((float)scoreCalculator.computeScore(geofenceLocation.getHorizontalAccuracy(), 4));
            geofenceLocation.setSpeed((float)scoreCalculator.computeScore(geofenceLocation.getSpeed(), 10));
        }
        // Battery level uses 10, the same argument as speed.
        this.batteryLevel = (float)scoreCalculator.computeScore(this.getBatteryLevel(), 10);
        long currentTimestamp = this.getTimestamp();
        // The timestamp passes through computeDecay before computeScore with 11, and the long cast
        // drops the fraction.
        double convertedTimestamp = scoreCalculator.computeDecay(currentTimestamp);
        this.timestamp = (long)scoreCalculator.computeScore((double)convertedTimestamp, 11);
    }

    @Override
    public final float getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final Float getDistance() {
        return this.distance;
    }

    public final GeofenceLocation getGeofenceCenterLocation() {
        return this.geofenceCenterLocation;
    }

    public final String getGeofenceId() {
        return this.geofenceId;
    }

    public final float getGeofenceRadius() {
        return this.geofenceRadius;
    }

    public final GeofenceLocation getGeofenceTriggerLocation() {
        return this.geofenceTriggerLocation;
    }

    public final long getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final String getTrackingState() {
        return this.trackingState;
    }

    /**
     * Builds a fresh tuple on each call from the current field values, so it reflects encode if
     * encode ran first. A null centre or trigger location yields a null tuple location. Otherwise
     * the location's values are copied into a GeofenceBTupleLocation in the order latitude,
     * longitude, accuracy, speed, source. The timestamp and id are not included.
     */
    @Override
    public final Tuple getTuple() {
        String reason = this.reason;
        float batteryLevel = this.getBatteryLevel();
        Float distance = this.distance;
        GeofenceLocation geofenceLocation = this.geofenceCenterLocation;
        GeofenceBTupleLocation centerLocation = null;
        if (geofenceLocation != null) {
            float horizontalAccuracy = geofenceLocation.getHorizontalAccuracy();
            double latitude = geofenceLocation.getLatitude();
            double longitude = geofenceLocation.getLongitude();
            String source = geofenceLocation.getSource();
            float speed = geofenceLocation.getSpeed();
            centerLocation = new GeofenceBTupleLocation(latitude, longitude, horizontalAccuracy, speed, source);
        }
        GeofenceBTupleLocation triggerLocation = null;
        geofenceLocation = this.geofenceTriggerLocation;
        if (geofenceLocation != null) {
            float horizontalAccuracy = geofenceLocation.getHorizontalAccuracy();
            double latitude = geofenceLocation.getLatitude();
            double longitude = geofenceLocation.getLongitude();
            String source = geofenceLocation.getSource();
            float speed = geofenceLocation.getSpeed();
            triggerLocation = new GeofenceBTupleLocation(latitude, longitude, horizontalAccuracy, speed, source);
        }
        float geofenceRadius = this.geofenceRadius;
        long filterEngineTimestamp = this.filterEngineTimestamp;
        String trackingState = this.trackingState;
        String dataType = this.dataType;
        String geofenceId = this.geofenceId;
        return new GeofenceBTuple(reason, batteryLevel, distance, centerLocation, triggerLocation, geofenceRadius, filterEngineTimestamp, trackingState, dataType, geofenceId);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The argument must be non-null, or the intrinsic check throws. That keeps trackingState
     * non-null, which hashCode relies on when it calls trackingState.hashCode().
     */
    @Override
    public final void setTrackingState(String trackingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingState, "<set-?>");
        this.trackingState = trackingState;
    }

    /**
     * Compares every field, including id. Floats use Float.compare, so two NaN battery levels
     * count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeofenceData)) {
            return false;
        }
        GeofenceData other = (GeofenceData)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geofenceId, other.geofenceId)) {
            return false;
        }
        if (Float.compare(this.geofenceRadius, other.geofenceRadius) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geofenceCenterLocation, other.geofenceCenterLocation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geofenceTriggerLocation, other.geofenceTriggerLocation)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (Float.compare(this.batteryLevel, other.batteryLevel) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingState, other.trackingState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataType, other.dataType)) {
            return false;
        }
        if (this.filterEngineTimestamp != other.filterEngineTimestamp) {
            return false;
        }
        return this.id == other.id;
    }

    /**
     * Mirrors equals field by field. The three nullable fields add 0 when null; the other object
     * fields are hashed directly, relying on the constructor's null checks.
     */
    @Override
    public final int hashCode() {
        int result = this.geofenceId.hashCode();
        result = result * 31 + Float.hashCode(this.geofenceRadius);
        result = result * 31 + (this.geofenceCenterLocation == null ? 0 : this.geofenceCenterLocation.hashCode());
        result = result * 31 + (this.geofenceTriggerLocation == null ? 0 : this.geofenceTriggerLocation.hashCode());
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Float.hashCode(this.batteryLevel);
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + (this.distance == null ? 0 : this.distance.hashCode());
        result = result * 31 + this.trackingState.hashCode();
        result = result * 31 + this.dataType.hashCode();
        result = result * 31 + Long.hashCode(this.filterEngineTimestamp);
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeofenceData(geofenceId=");
        stringBuilder.append(this.geofenceId);
        stringBuilder.append(", geofenceRadius=");
        stringBuilder.append(this.geofenceRadius);
        stringBuilder.append(", geofenceCenterLocation=");
        stringBuilder.append(this.geofenceCenterLocation);
        stringBuilder.append(", geofenceTriggerLocation=");
        stringBuilder.append(this.geofenceTriggerLocation);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", batteryLevel=");
        stringBuilder.append(this.batteryLevel);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", trackingState=");
        stringBuilder.append(this.trackingState);
        stringBuilder.append(", dataType=");
        stringBuilder.append(this.dataType);
        stringBuilder.append(", filterEngineTimestamp=");
        stringBuilder.append(this.filterEngineTimestamp);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
