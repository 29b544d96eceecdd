/*
 * Holds one significant-motion reading: its reported time, epoch time, battery level and tracking
 * state, plus two transient values, the filter-engine timestamp and the id. Collectors build it
 * through the constructor, and the timestamp setters adjust its times. encode rewrites both long
 * timestamps in place, and getTuple hands a subset of the fields on to tuple consumers. Equality
 * and hashing cover every field except timestampInMicros, so changing any other field changes how
 * the object compares and hashes.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.SensorCollector2;
import app.sensor.TupleSource;

import types.CollectorType;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.dratetec.mobilesdk.drareria.internal.SignificantMotionBTuple;

import app.util2.UtilsKt;

import state.AcceptTermsContinuation;

import runtime.Checks;
import runtime.ClassRefs;

import app.compat.AppHelpers;
import app.crash.HashHelper;

import serialization.JsonKey;

public final class SignificantMotionData extends BaseData implements Battery, PersistsState, Persisted, UnprocessedTimestampData, StateAffecting, FixedFloatEncodable, TupleSource {

    /**
     * Transient, so Java serialization skips it, and unlike the annotated fields below it has no
     * JSON key.
     */
    public final transient float batteryLevel;
    /**
     * No constructor sets this field, so it stays 0 until setTimestampInMicros is called. It is
     * also the only field left out of equals, hashCode and toString.
     */
    public transient long timestampInMicros;
    public transient final long filterEngineTimestamp;
    public transient final long id;
    @JsonKey("reported_time")
    public long timestamp;

    @JsonKey("time_unix_epoch")
    public long systemTimestamp;

    @JsonKey("tracking_state")
    public String trackingState;


    @Override
    public final CollectorType getSchemaType() {
        return ClassRefs.classOf(SensorCollector2.class);
    }

    @Override
    public final float getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Replaces systemTimestamp and timestamp in place. Each value first goes through computeDecay,
     * then through computeScore with 11, and the result is cast back to long. batteryLevel is
     * final and is left untouched. The pre-encode times are not kept, so anything that needs the
     * raw times must read them before this runs.
     */
    @Override
    public final void encode(ScoreCalculator encoder) {
        Checks.checkParameter("encoder", encoder);
        systemTimestamp = (long) encoder.computeScore(encoder.computeDecay(systemTimestamp), 11);
        timestamp = (long) encoder.computeScore(encoder.computeDecay(timestamp), 11);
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

    /**
     * The tuple carries only timestamp, trackingState and filterEngineTimestamp. systemTimestamp,
     * batteryLevel, id and timestampInMicros stay out of it.
     */
    @Override
    public final Tuple getTuple() {
        return new SignificantMotionBTuple(this.timestamp, this.trackingState, this.filterEngineTimestamp);
    }

    public SignificantMotionData(long timestamp, long systemTimestamp, float batteryLevel, String trackingState, long filterEngineTimestamp, long id) {
        super();
        Checks.checkParameter("trackingState", trackingState);
        this.timestamp = timestamp;
        this.systemTimestamp = systemTimestamp;
        this.batteryLevel = batteryLevel;
        this.trackingState = trackingState;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.id = id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignificantMotionData)) {
            return false;
        }
        SignificantMotionData significantMotionData = (SignificantMotionData) obj;
        if (this.timestamp != significantMotionData.timestamp) {
            return false;
        }
        if (this.systemTimestamp != significantMotionData.systemTimestamp) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two readings with NaN battery levels still compare equal.
        if (Float.compare(this.batteryLevel, significantMotionData.batteryLevel) != 0) {
            return false;
        }

        if (!Checks.areEqual(this.trackingState, significantMotionData.trackingState)) {
            return false;
        }

        if (this.filterEngineTimestamp != significantMotionData.filterEngineTimestamp) {
            return false;
        }
        return this.id == significantMotionData.id;
    }

    public final long getId() {
        return this.id;
    }

    public final long getSystemTimestamp() {
        return this.systemTimestamp;
    }

    /**
     * Seeds a chained hash with Long.hashCode(timestamp) * 31, then folds in systemTimestamp,
     * batteryLevel, trackingState and filterEngineTimestamp in that order, and finally adds
     * Long.hashCode(id). This covers exactly the fields that equals compares. encode and the
     * setters change timestamp, systemTimestamp and trackingState, so do not mutate an instance
     * while it sits in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) + UtilsKt.hashLong(AppHelpers.hashWithSeed(AcceptTermsContinuation.combineHash(UtilsKt.hashLong(Long.hashCode(this.timestamp) * 31, this.systemTimestamp), this.batteryLevel), this.trackingState), this.filterEngineTimestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignificantMotionData(timestamp=");
        sb.append(this.timestamp);
        sb.append(", systemTimestamp=");
        sb.append(this.systemTimestamp);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", trackingState=");
        sb.append(this.trackingState);
        sb.append(", filterEngineTimestamp=");
        sb.append(this.filterEngineTimestamp);
        sb.append(", id=");
        return HashHelper.finishToString(sb, this.id, ')');
    }
}
