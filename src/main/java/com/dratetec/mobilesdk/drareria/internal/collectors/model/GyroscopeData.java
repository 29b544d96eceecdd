/*
 * Holds one gyroscope sample (an epoch timestamp, x/y/z values and a tracking state), serialized
 * by Gson under the annotated names. A separate microsecond timestamp, set only through
 * setTimestampInMicros, is what downSample passes to the Pablo recorder, converted to seconds.
 * encode rewrites the epoch timestamp and the three axes in place through a ScoreCalculator.
 * getSchemaType links the record to GyroscopeCollector.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.GyroscopeCollector;

import com.google.gson.annotations.SerializedName;

import com.dratetec.recording.pablo.Pablo;

import kotlin.reflect.KClass;

/**
 * Unlike GravityData, it also implements SentToSensorFlow; otherwise its fields and methods follow
 * the same pattern.
 */
public final class GyroscopeData
extends BaseData
implements UnprocessedTimestampData,
PersistsState,
Persisted,
FixedFloatEncodable,
DownSampled,
SentToSensorFlow {
    @SerializedName(value="time_unix_epoch")
    public long timestamp;
    @SerializedName(value="gyro_x")
    public float xGyroscope;
    @SerializedName(value="gyro_y")
    public float yGyroscope;
    @SerializedName(value="gyro_z")
    public float zGyroscope;
    /**
     * Transient and set by neither constructor, so it reads 0 until setTimestampInMicros runs. It
     * is absent from Gson output, equals, hashCode and toString.
     */
    public transient long timestampInMicros;
    @SerializedName(value="tracking_state")
    public String trackingState;
    /**
     * Final and transient: fixed at construction and skipped by Gson, but still compared in
     * equals.
     */
    public final transient long id;

    /**
     * Short form that starts the tracking state at "UNKNOWN" and the id at 0.
     */
    public GyroscopeData(long timestamp, float xGyroscope, float yGyroscope, float zGyroscope) {
        this(timestamp, xGyroscope, yGyroscope, zGyroscope, "UNKNOWN", 0L);
    }

    public GyroscopeData(long timestamp, float xGyroscope, float yGyroscope, float zGyroscope, String trackingState, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        this.timestamp = timestamp;
        this.xGyroscope = xGyroscope;
        this.yGyroscope = yGyroscope;
        this.zGyroscope = zGyroscope;
        this.trackingState = trackingState;
        this.id = id;
    }

    /**
     * Reads the microsecond timestamp rather than the epoch one: 1,250,000 µs becomes 1.25 s.
     * Without a prior setTimestampInMicros call, 0.0 is recorded. The axis values go in as stored,
     * so after encode they are the encoded ones.
     */
    @Override
    public final void downSample(Pablo pablo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)pablo, "downSampler");
        // microseconds to seconds
        pablo.recordGyroscope((double)this.timestampInMicros / 1000000.0, this.xGyroscope, this.yGyroscope, this.zGyroscope);
    }

    /**
     * The epoch timestamp passes through computeDecay, then computeScore with 11, truncated by the
     * long cast. Each axis goes through computeScore with 10 and is cast to float.
     * timestampInMicros is left alone, so downSample still uses the raw time. Calling encode twice
     * transforms the encoded values again, and the changes alter equals and hashCode.
     */
    @Override
    public final void encode(ScoreCalculator scoreCalculator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)scoreCalculator, "encoder");
        double convertedTimestamp = scoreCalculator.computeDecay(this.getTimestamp());
        this.setTimestamp((long)scoreCalculator.computeScore((double)convertedTimestamp, 11));
        float value = this.getXGyroscope();
        this.xGyroscope = (float)scoreCalculator.computeScore(value, 10);
        value = this.getYGyroscope();
        this.yGyroscope = (float)scoreCalculator.computeScore(value, 10);
        value = this.getZGyroscope();
        this.zGyroscope = (float)scoreCalculator.computeScore(value, 10);
    }

    public final long getId() {
        return this.id;
    }

    public final float getXGyroscope() {
        return this.xGyroscope;
    }

    public final float getYGyroscope() {
        return this.yGyroscope;
    }

    public final float getZGyroscope() {
        return this.zGyroscope;
    }

    /**
     * Returns the Kotlin class of GyroscopeCollector, not of this data class.
     */
    @Override
    public final KClass getSchemaType() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GyroscopeCollector.class);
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
        if (!(object instanceof GyroscopeData)) {
            return false;
        }
        GyroscopeData other = (GyroscopeData)object;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (Float.compare(this.xGyroscope, other.xGyroscope) != 0) {
            return false;
        }
        if (Float.compare(this.yGyroscope, other.yGyroscope) != 0) {
            return false;
        }
        if (Float.compare(this.zGyroscope, other.zGyroscope) != 0) {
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
        result = result * 31 + Float.hashCode(this.xGyroscope);
        result = result * 31 + Float.hashCode(this.yGyroscope);
        result = result * 31 + Float.hashCode(this.zGyroscope);
        result = result * 31 + this.trackingState.hashCode();
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GyroscopeData(timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", xGyroscope=");
        stringBuilder.append(this.xGyroscope);
        stringBuilder.append(", yGyroscope=");
        stringBuilder.append(this.yGyroscope);
        stringBuilder.append(", zGyroscope=");
        stringBuilder.append(this.zGyroscope);
        stringBuilder.append(", trackingState=");
        stringBuilder.append(this.trackingState);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
