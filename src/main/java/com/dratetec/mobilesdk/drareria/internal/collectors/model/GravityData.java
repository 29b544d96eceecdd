/*
 * Holds one gravity-sensor sample (an epoch timestamp, x/y/z values and a tracking state),
 * serialized by Gson under the annotated names. It also carries a separate microsecond timestamp,
 * set only through setTimestampInMicros, which downSample hands to the Pablo recorder converted to
 * seconds. encode rewrites the epoch timestamp and the three axes in place through a
 * ScoreCalculator. getSchemaType ties the record to GravityCollector.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.GravityCollector;

import com.google.gson.annotations.SerializedName;

import com.dratetec.recording.pablo.Pablo;

import kotlin.reflect.KClass;

public final class GravityData
extends BaseData
implements UnprocessedTimestampData,
PersistsState,
Persisted,
FixedFloatEncodable,
DownSampled {
    @SerializedName(value="time_unix_epoch")
    public long timestamp;
    @SerializedName(value="accel_x")
    public float xAccel;
    @SerializedName(value="accel_y")
    public float yAccel;
    @SerializedName(value="accel_z")
    public float zAccel;
    /**
     * Transient and set by neither constructor, so it stays 0 until setTimestampInMicros is
     * called. It is left out of Gson output, equals, hashCode and toString.
     */
    public transient long timestampInMicros;
    @SerializedName(value="tracking_state")
    public String trackingState;
    /**
     * Final and transient: fixed at construction and kept out of Gson output, but still compared
     * in equals.
     */
    public final transient long id;

    /**
     * Short form that starts the tracking state at "UNKNOWN" and the id at 0.
     */
    public GravityData(long timestamp, float xAccel, float yAccel, float zAccel) {
        this(timestamp, xAccel, yAccel, zAccel, "UNKNOWN", 0L);
    }

    public GravityData(long timestamp, float xAccel, float yAccel, float zAccel, String trackingState, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        this.timestamp = timestamp;
        this.xAccel = xAccel;
        this.yAccel = yAccel;
        this.zAccel = zAccel;
        this.trackingState = trackingState;
        this.id = id;
    }

    /**
     * Uses the microsecond timestamp, not the epoch one: 2,500,000 µs is recorded as 2.5 s. If
     * setTimestampInMicros was never called, 0.0 is recorded. The axis values are passed
     * unchanged, so calling this after encode records the encoded values.
     */
    @Override
    public final void downSample(Pablo pablo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)pablo, "downSampler");
        // microseconds to seconds
        pablo.recordGravity((double)this.timestampInMicros / 1000000.0, this.xAccel, this.yAccel, this.zAccel);
    }

    /**
     * The timestamp goes through computeDecay, then computeScore with 11, and the long cast
     * truncates it. Each axis goes through computeScore with 10 and is cast to float.
     * timestampInMicros is untouched, so downSample still sees the raw time. A second call
     * transforms the already encoded values again, and the changed fields alter equals and
     * hashCode.
     */
    @Override
    public final void encode(ScoreCalculator scoreCalculator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)scoreCalculator, "encoder");
        double convertedTimestamp = scoreCalculator.computeDecay(this.getTimestamp());
        this.setTimestamp((long)scoreCalculator.computeScore((double)convertedTimestamp, 11));
        float value = this.getXAccel();
        this.xAccel = (float)scoreCalculator.computeScore(value, 10);
        value = this.getYAccel();
        this.yAccel = (float)scoreCalculator.computeScore(value, 10);
        value = this.getZAccel();
        this.zAccel = (float)scoreCalculator.computeScore(value, 10);
    }

    public final long getId() {
        return this.id;
    }

    public final float getXAccel() {
        return this.xAccel;
    }

    public final float getYAccel() {
        return this.yAccel;
    }

    public final float getZAccel() {
        return this.zAccel;
    }

    /**
     * Returns the Kotlin class of GravityCollector, not of this data class.
     */
    @Override
    public final KClass getSchemaType() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GravityCollector.class);
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final long getTimestampInMicros() {
        return this.timestampInMicros;
    }

    @Override
    public final String getTrackingState() {
        return this.trackingState;
    }

    /**
     * Used by encode to store the encoded epoch timestamp.
     */
    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void setTimestampInMicros(long timestampInMicros) {
        this.timestampInMicros = timestampInMicros;
    }

    @Override
    public final void setTrackingState(String trackingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingState, "<set-?>");
        this.trackingState = trackingState;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GravityData)) {
            return false;
        }
        GravityData other = (GravityData)object;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (Float.compare(this.xAccel, other.xAccel) != 0) {
            return false;
        }
        if (Float.compare(this.yAccel, other.yAccel) != 0) {
            return false;
        }
        if (Float.compare(this.zAccel, other.zAccel) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingState, other.trackingState)) {
            return false;
        }
        return this.id == other.id;
    }

    /**
     * Hashes the same fields equals compares; trackingState is hashed directly, relying on the
     * non-null checks in the constructor and setter.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestamp);
        result = result * 31 + Float.hashCode(this.xAccel);
        result = result * 31 + Float.hashCode(this.yAccel);
        result = result * 31 + Float.hashCode(this.zAccel);
        result = result * 31 + this.trackingState.hashCode();
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GravityData(timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", xAccel=");
        stringBuilder.append(this.xAccel);
        stringBuilder.append(", yAccel=");
        stringBuilder.append(this.yAccel);
        stringBuilder.append(", zAccel=");
        stringBuilder.append(this.zAccel);
        stringBuilder.append(", trackingState=");
        stringBuilder.append(this.trackingState);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
