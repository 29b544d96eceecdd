/*
 * Holds one user-acceleration sample: three axis values, a tracking state, an epoch timestamp, a
 * separate microsecond timestamp and a transient id. Once timestampInMicros is set, downSample
 * feeds the sample to a Pablo recorder in seconds. encode rewrites the timestamp and the three
 * axes in place. Equality and hashing use every field except timestampInMicros.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.UserAccelerationCollector;

import types.CollectorType;

import serialization.JsonKey;

import com.dratetec.recording.pablo.Pablo;

import state.AcceptTermsContinuation;

import runtime.Checks;
import runtime.ClassRefs;

import app.compat.AppHelpers;

public final class UserAccelerationData extends BaseData
        implements UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled, SentToSensorFlow {

    @JsonKey("accel_x")
    public float xAccel;

    @JsonKey("accel_y")
    public float yAccel;

    @JsonKey("accel_z")
    public float zAccel;

    /**
     * Transient, so Java serialization skips it. The four-argument constructor sets it to 0.
     */
    public final transient long id;

    @JsonKey("tracking_state")
    public String trackingState;

    /**
     * No constructor sets this field, so it is 0 until setTimestampInMicros runs. If downSample is
     * called before that, it records time 0.0.
     */
    public transient long timestampInMicros;

    @JsonKey("time_unix_epoch")
    public long timestamp;

    /**
     * Constructs a new UserAccelerationData with the given time stamp and acceleration
     * components.
     *
     * @param timestamp The time stamp of the acceleration event.
     * @param xAccel    The x-component of the acceleration.
     * @param yAccel    The y-component of the acceleration.
     * @param zAccel    The z-component of the acceleration.
     */
    public UserAccelerationData(long timestamp, float xAccel, float yAccel, float zAccel) {
        // Defaults the tracking state to "UNKNOWN" and the id to 0. Two samples built this way
        // with equal times and axes therefore compare equal.
        this(timestamp, xAccel, yAccel, zAccel, "UNKNOWN", 0);
    }


    @Override
    public final long getTimestampInMicros() {
        return this.timestampInMicros;
    }

    @Override
    public final void setTimestampInMicros(long timestampInMicros) {
        this.timestampInMicros = timestampInMicros;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void setTrackingState(String trackingState) {
        Checks.checkParameter("<set-?>", trackingState);
        this.trackingState = trackingState;
    }

    @Override
    public final String getTrackingState() {
        return this.trackingState;
    }


    @Override
    public final CollectorType getSchemaType() {
        return ClassRefs.classOf(UserAccelerationCollector.class);
    }

    /**
     * Converts microseconds to seconds by dividing as a double, so 1_500_000 becomes 1.5, where a
     * long division would drop the fraction. It uses timestampInMicros rather than the epoch
     * timestamp, and it reads the axes as they currently stand. Calling it after encode therefore
     * passes the encoded axis values.
     */
    @Override
    public final void downSample(Pablo pablo) {
        Checks.checkParameter("downSampler", pablo);
        pablo.recordUserAcceleration(((double) this.timestampInMicros) / 1000000, this.xAccel, this.yAccel, this.zAccel);
    }

    public UserAccelerationData(long timestamp, float xAccel, float yAccel, float zAccel, String trackingState, long id) {
        super();
        Checks.checkParameter("trackingState", trackingState);
        this.timestamp = timestamp;
        this.xAccel = xAccel;
        this.yAccel = yAccel;
        this.zAccel = zAccel;
        this.trackingState = trackingState;
        this.id = id;
    }


    /**
     * The timestamp goes through computeDecay and then through computeScore with 11. Each axis is
     * scored with 10, with no decay step. The fields are overwritten, so the raw readings are lost
     * once this runs.
     */
    @Override
    public final void encode(ScoreCalculator encoder) {
        Checks.checkParameter("encoder", encoder);
        this.timestamp = (long) encoder.computeScore(encoder.computeDecay(timestamp), 11);
        this.xAccel = (float) encoder.computeScore(this.xAccel, 10);
        this.yAccel = (float) encoder.computeScore(this.yAccel, 10);
        this.zAccel = (float) encoder.computeScore(this.zAccel, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccelerationData)) {
            return false;
        }
        UserAccelerationData userAccelerationData = (UserAccelerationData) obj;
        if (this.timestamp != userAccelerationData.timestamp) {
            return false;
        }
        if (Float.compare(this.xAccel, userAccelerationData.xAccel) != 0) {
            return false;
        }
        if (Float.compare(this.yAccel, userAccelerationData.yAccel) != 0) {
            return false;
        }
        if (Float.compare(this.zAccel, userAccelerationData.zAccel) != 0) {
            return false;
        }
        // The id is compared only once the tracking states match. A mismatch in either one makes
        // the samples unequal.
        if (Checks.areEqual(this.trackingState, userAccelerationData.trackingState)) {
            return this.id == userAccelerationData.id;
        }
        return false;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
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
     * Seeds the hash with Long.hashCode(timestamp) * 31, folds in x, y, z and the tracking state,
     * and then adds Long.hashCode(id). These are the same fields that equals checks.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) + AppHelpers.hashWithSeed(AcceptTermsContinuation.combineHash(AcceptTermsContinuation.combineHash(AcceptTermsContinuation.combineHash(Long.hashCode(this.timestamp) * 31, this.xAccel), this.yAccel), this.zAccel), this.trackingState);
    }

    @Override
    public final String toString() {
        return "UserAccelerationData(timestamp=" + this.timestamp + ", xAccel=" + this.xAccel + ", yAccel=" + this.yAccel + ", zAccel=" + this.zAccel + ", trackingState=" + this.trackingState + ", id=" + this.id + ')';
    }
}
