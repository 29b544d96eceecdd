/*
 * Holds a tracking-state change: the battery level, the last known geofence centre, radius and
 * accuracy, the change reason, the tracking state and an epoch timestamp, plus a transient
 * filter-engine timestamp and id. encode rewrites the four non-final values in place, and getTuple
 * packs most of the fields into a StateBTuple. equals, hashCode and toString cover all ten fields.
 * Latitude, longitude, reason and tracking state are final, so after construction only encode and
 * direct writes to the public fields change an instance.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.TupleSource;

import app.state.SharedFunctionsKt;

import serialization.JsonKey;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.StateBTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import app.util2.UtilsKt;

import state.AcceptTermsContinuation;

import runtime.Checks;

import app.compat.AppHelpers;
import app.crash.HashHelper;

public final class StateData extends SignificantData implements Persisted, FixedFloatEncodable, TupleSource {

    @JsonKey("reason")
    public final String stateChangeReason;
    /**
     * Transient, so Java serialization skips it, but it still takes part in equals, hashCode and
     * the tuple.
     */
    public transient final long filterEngineTimestamp;
    public transient final long id;
    /**
     * Non-final because encode overwrites it. The same holds for lastKnownAccuracy,
     * lastKnownRadius and timestamp.
     */
    @JsonKey("battery_level")
    public float batteryLevel;
    @JsonKey("geofence_horizontal_accuracy")
    public float lastKnownAccuracy;
    @JsonKey("geofence_latitude")
    public final double lastKnownLatitude;
    @JsonKey("geofence_longitude")
    public final double lastKnownLongitude;
    @JsonKey("geofence_radius")
    public float lastKnownRadius;
    @JsonKey("tracking_state")
    public final String trackingState;
    @JsonKey("time_unix_epoch")
    public long timestamp;

    public final float getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getTrackingState() {
        return this.trackingState;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getLastKnownAccuracy() {
        return this.lastKnownAccuracy;
    }

    public final double getLastKnownLatitude() {
        return this.lastKnownLatitude;
    }

    public final double getLastKnownLongitude() {
        return this.lastKnownLongitude;
    }

    public final float getLastKnownRadius() {
        return this.lastKnownRadius;
    }

    public final String getStateChangeReason() {
        return this.stateChangeReason;
    }

    /**
     * The battery level is scored with 10, and the accuracy and radius with 4. Only the timestamp
     * passes through computeDecay first, and it is scored with 11. Latitude and longitude are
     * doubles and are left as they are. Each result replaces its field, so the raw values are gone
     * afterwards and equals and hashCode see the new ones.
     */
    @Override
    public final void encode(ScoreCalculator encoder) {
        Checks.checkParameter("encoder", encoder);
        batteryLevel = (float) encoder.computeScore(this.batteryLevel, 10);
        lastKnownAccuracy = (float) encoder.computeScore(this.lastKnownAccuracy, 4);
        lastKnownRadius = (float) encoder.computeScore(lastKnownRadius, 4);
        timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
    }

    /**
     * Passes the fields in the StateBTuple's own order, which differs from the constructor's
     * order. Here longitude comes before latitude, and trackingState sits between
     * filterEngineTimestamp and accuracy. Timestamp and id are not included.
     */
    @Override
    public final Tuple getTuple() {
        return new StateBTuple(this.batteryLevel, this.lastKnownLongitude, this.lastKnownLatitude, this.stateChangeReason, this.lastKnownRadius, this.filterEngineTimestamp, this.trackingState, this.lastKnownAccuracy);
    }

    /**
     * The parameter order is battery, accuracy, latitude, longitude, radius, reason, tracking
     * state, timestamp, filter-engine timestamp and id. Swapping the two adjacent doubles or any
     * of the three trailing longs still compiles, so callers must keep this order exactly.
     */
    public StateData(float batteryLevel, float lastKnownAccuracy, double lastKnownLatitude, double lastKnownLongitude, float lastKnownRadius, String stateChangeReason, String trackingState, long timestamp, long filterEngineTimestamp, long id) {
        super();
        Checks.checkParameter("stateChangeReason", stateChangeReason);
        Checks.checkParameter("trackingState", trackingState);
        this.batteryLevel = batteryLevel;
        this.lastKnownAccuracy = lastKnownAccuracy;
        this.lastKnownLatitude = lastKnownLatitude;
        this.lastKnownLongitude = lastKnownLongitude;
        this.lastKnownRadius = lastKnownRadius;
        this.stateChangeReason = stateChangeReason;
        this.trackingState = trackingState;
        this.timestamp = timestamp;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.id = id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateData)) {
            return false;
        }
        StateData stateData = (StateData) obj;
        if (Float.compare(this.batteryLevel, stateData.batteryLevel) != 0) {
            return false;
        }
        if (Float.compare(this.lastKnownAccuracy, stateData.lastKnownAccuracy) != 0) {
            return false;
        }
        // Double.compare counts NaN coordinates as equal and separates 0.0 from -0.0. Two readings
        // on the equator with opposite zero signs therefore compare unequal.
        if (Double.compare(this.lastKnownLatitude, stateData.lastKnownLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.lastKnownLongitude, stateData.lastKnownLongitude) != 0) {
            return false;
        }
        if (Float.compare(this.lastKnownRadius, stateData.lastKnownRadius) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.stateChangeReason, stateData.stateChangeReason)) {
            return false;
        }

        if (!Checks.areEqual(this.trackingState, stateData.trackingState)) {
            return false;
        }

        if (this.timestamp != stateData.timestamp) {
            return false;
        }
        if (this.filterEngineTimestamp != stateData.filterEngineTimestamp) {
            return false;
        }
        return this.id == stateData.id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with Float.hashCode(batteryLevel) * 31 folded with lastKnownAccuracy.
        // The local name refers to this intermediate value, not to the AppHelpers method.
        int hashWithSeed = AcceptTermsContinuation.combineHash(Float.hashCode(this.batteryLevel) * 31, this.lastKnownAccuracy);
        // Folds in latitude before longitude, then radius, reason, tracking state, timestamp and
        // filter-engine timestamp, and adds Long.hashCode(id) at the end. This covers exactly the
        // fields that equals compares.
        return Long.hashCode(this.id) + UtilsKt.hashLong(UtilsKt.hashLong(AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(AcceptTermsContinuation.combineHash(SharedFunctionsKt.scaleToInt(this.lastKnownLongitude, SharedFunctionsKt.scaleToInt(this.lastKnownLatitude, hashWithSeed)), this.lastKnownRadius), this.stateChangeReason), this.trackingState), this.timestamp), this.filterEngineTimestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateData(batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", lastKnownAccuracy=");
        sb.append(this.lastKnownAccuracy);
        sb.append(", lastKnownLatitude=");
        sb.append(this.lastKnownLatitude);
        sb.append(", lastKnownLongitude=");
        sb.append(this.lastKnownLongitude);
        sb.append(", lastKnownRadius=");
        sb.append(this.lastKnownRadius);
        sb.append(", stateChangeReason=");
        sb.append(this.stateChangeReason);
        sb.append(", trackingState=");
        sb.append(this.trackingState);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", filterEngineTimestamp=");
        sb.append(this.filterEngineTimestamp);
        sb.append(", id=");
        return HashHelper.finishToString(sb, this.id, ')');
    }
}
