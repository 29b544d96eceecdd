/*
 * Holds one accelerometer reading: an epoch timestamp, three axis values and a tracking state,
 * serialized under the JSON keys in the annotations. The microsecond timestamp and the id are
 * transient. No constructor sets the microsecond time, so callers must set it with
 * setTimestampInMicros before downSample passes the reading, in seconds, to a Pablo recorder.
 * encode overwrites the timestamp and axis fields in place, so equals, hashCode and toString give
 * different results afterwards.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.AccelerometerCollector;

import serialization.JsonKey;

import com.dratetec.recording.pablo.Pablo;

import types.CollectorType;

import runtime.Checks;
import runtime.ClassRefs;

public final class AccelerometerData extends BaseData
        implements UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled, SentToSensorFlow {

    /**
     * Stays 0 until setTimestampInMicros is called; downSample reads this field, not timestamp.
     */
    public transient long timestampInMicros;
    @JsonKey("time_unix_epoch")
    public long timestamp;
    @JsonKey("accel_x")
    public float xAccel;
    @JsonKey("accel_y")
    public float yAccel;
    @JsonKey("accel_z")
    public float zAccel;
    @JsonKey("tracking_state")
    public String trackingState;
    /**
     * Final and transient; the four-argument constructor sets it to 0, so readings built that way
     * are equal when their other fields match.
     */
    public final transient long id;

    public AccelerometerData(long timestamp, float xAccel, float yAccel, float zAccel) {
        // Sets the tracking state to "UNKNOWN" and the id to 0.
        this(timestamp, xAccel, yAccel, zAccel, "UNKNOWN", 0L);
    }

    public AccelerometerData(long timestamp, float xAccel, float yAccel, float zAccel, String trackingState, long id) {
        super();
        Checks.checkNotNullParameter("trackingState", trackingState);
        this.timestamp = timestamp;
        this.xAccel = xAccel;
        this.yAccel = yAccel;
        this.zAccel = zAccel;
        this.trackingState = trackingState;
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final void setTimestampInMicros(long value) {
        this.timestampInMicros = value;
    }

    public final float getXAccel() {
        return xAccel;
    }

    @Override
    public final long getTimestampInMicros() {
        return timestampInMicros;
    }

    public final float getYAccel() {
        return yAccel;
    }

    public final float getZAccel() {
        return zAccel;
    }

    @Override
    public final void downSample(Pablo pablo) {
        Checks.checkNotNullParameter("downSampler", pablo);
        // Divides microseconds by one million to get seconds as a double, e.g. 1,500,000 becomes
        // 1.5; an unset value gives 0.0.
        pablo.recordAccelerometer((double) timestampInMicros / 1.0E6d, xAccel, yAccel, zAccel);
    }

    @Override
    public final CollectorType getSchemaType() {
        // The schema type is the descriptor of AccelerometerCollector, not of this class.
        return ClassRefs.getOrCreateKotlinClass(AccelerometerCollector.class);
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public final String getTrackingState() {
        return trackingState;
    }

    @Override
    public final void setTrackingState(String value) {
        Checks.checkNotNullParameter("<set-?>", value);
        this.trackingState = value;
    }

    @Override
    public final void encode(ScoreCalculator encoder) {
        Checks.checkNotNullParameter("encoder", encoder);
        // The timestamp goes through computeDecay and then computeScore with 11, while each axis
        // uses computeScore with 10. The fields are overwritten, so a second call to encode works
        // on values that are already encoded.
        this.timestamp = (long) encoder.computeScore(encoder.computeDecay(timestamp), 11);
        this.xAccel = (float) encoder.computeScore(xAccel, 10);
        this.yAccel = (float) encoder.computeScore(yAccel, 10);
        this.zAccel = (float) encoder.computeScore(zAccel, 10);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccelerometerData)) return false;
        AccelerometerData other = (AccelerometerData) o;
        if (timestamp != other.timestamp) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(xAccel, other.xAccel) != 0) return false;
        if (Float.compare(yAccel, other.yAccel) != 0) return false;
        if (Float.compare(zAccel, other.zAccel) != 0) return false;
        if (!Checks.areEqual(trackingState, other.trackingState)) return false;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestamp);
        result = 31 * result + Float.hashCode(xAccel);
        result = 31 * result + Float.hashCode(yAccel);
        result = 31 * result + Float.hashCode(zAccel);
        // Needs trackingState to be non-null, which the constructor and the setter enforce.
        result = 31 * result + trackingState.hashCode();
        result = 31 * result + Long.hashCode(id);
        return result;
    }

    @Override
    public final String toString() {
        // The output leaves out timestampInMicros.
        return "AccelerometerData(timestamp=" + timestamp
                + ", xAccel=" + xAccel
                + ", yAccel=" + yAccel
                + ", zAccel=" + zAccel
                + ", trackingState=" + trackingState
                + ", id=" + id + ")";
    }
}
