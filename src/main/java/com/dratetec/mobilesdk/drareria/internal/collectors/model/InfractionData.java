/*
 * Records one infraction event as a type string with an int value, alongside timestamps, a time
 * zone, a tracking state and an id. The timestamp, trackingState and id fields can change after
 * construction through encode, setTrackingState and setId, while filterEngineTimestamp, timeZone,
 * type and value stay fixed. getTuple builds an InfractionBTuple from the fixed
 * filterEngineTimestamp rather than from the timestamp that encode rewrites. equals and hashCode
 * cover all seven fields, so an instance's hash changes whenever one of the mutable fields does.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.compat.AppHelpers;

import checks.Checks;

import app.sensor.ScoreCalculator;

import app.sensor.TupleSource;

import hashing.HashHelper;

import app.util2.UtilsKt;

import serialization.JsonField;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.dratetec.mobilesdk.drareria.internal.InfractionBTuple;

public final class InfractionData extends SignificantData implements PersistsState, Persisted, FixedFloatEncodable, TupleSource {
    /**
     * Named values for the value field; neither constructor limits value to them.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ON = 1;
    public static final Companion Companion = new Companion();

    /**
     * Transient and without a JsonField key; it is never reassigned after construction and feeds
     * getTuple, equals and hashCode.
     */
    public final transient long filterEngineTimestamp;

    @JsonField("time_unix_epoch")
    public long timestamp;

    @JsonField("time_zone")
    public final int timeZone;

    @JsonField("type")
    public final String type;

    @JsonField("value")
    public final int value;

    @JsonField("tracking_state")
    public String trackingState;

    /**
     * Not final: setId replaces it, and because id enters equals and hashCode, set it before
     * putting the object into a hash-based collection.
     */
    public transient long id;


    public final long getTimestamp() {
        return this.timestamp;
    }

    public InfractionData(long filterEngineTimestamp, long timestamp, int timeZone, String type,
                          int value, String trackingState, long id) {
        super();
        Checks.checkNotNull("type", type);
        Checks.checkNotNull("trackingState", trackingState);
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
        this.type = type;
        this.value = value;
        this.trackingState = trackingState;
        this.id = id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final Tuple getTuple() {
        // Passes filterEngineTimestamp, not timestamp, and leaves id out, so encode and setId do
        // not change the tuple, while setTrackingState does.
        return new InfractionBTuple(this.filterEngineTimestamp, this.timeZone, this.type, this.value,
                this.trackingState);
    }

    @Override
    public final String getTrackingState() {
        return this.trackingState;
    }

    @Override
    public final void setTrackingState(String trackingState) {
        // "<set-?>" is the label this check uses for the setter's parameter.
        Checks.checkNotNull("<set-?>", trackingState);
        this.trackingState = trackingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfractionData)) {
            return false;
        }
        InfractionData infractionData = (InfractionData) other;
        return this.filterEngineTimestamp == infractionData.filterEngineTimestamp && this.timestamp == infractionData.timestamp && this.timeZone == infractionData.timeZone && Checks.areEqual(this.type, infractionData.type) && this.value == infractionData.value && Checks.areEqual(this.trackingState, infractionData.trackingState) && this.id == infractionData.id;
    }

    public final long getId() {
        return this.id;
    }

    public final int getTimeZone() {
        return this.timeZone;
    }

    @Override
    public final int hashCode() {
        int hashWithSeed;
        // Starts from Long.hashCode(filterEngineTimestamp) * 31, chains timestamp through
        // hashLong, then timeZone, type, value and trackingState, and adds Long.hashCode(id) last,
        // so id 5 adds 5.
        hashWithSeed = AppHelpers.hashWithSeed(HashHelper.mixInt(this.value, AppHelpers.hashWithSeed(HashHelper.mixInt(this.timeZone, UtilsKt.hashLong(Long.hashCode(this.filterEngineTimestamp) * 31, this.timestamp)), this.type)), this.trackingState);
        return Long.hashCode(this.id) + hashWithSeed;
    }

    public final String getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final void encode(ScoreCalculator encoder) {
        Checks.checkNotNull("encoder", encoder);
        // Replaces timestamp with computeScore(computeDecay(timestamp), 11) cast to long. Each
        // call works on the current value, so calling encode twice encodes twice, and getTimestamp
        // returns the encoded value afterwards.
        this.timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
    }

    // Bits of defaultsMask select default values for the omitted arguments.
    public InfractionData(long filterEngineTimestamp, long timestamp, int timeZone, String type, int value, int defaultsMask) {
        // For example, defaultsMask 1 makes filterEngineTimestamp 0. No trackingState is passed
        // in, so it is always "UNKNOWN", and id is always 0 through this constructor.
        this((defaultsMask & 1) != 0 ? 0L : filterEngineTimestamp, timestamp, timeZone, type, value, "UNKNOWN", 0L);
    }

    @Override
    public final String toString() {
        return "InfractionData(filterEngineTimestamp=" + this.filterEngineTimestamp + ", timestamp=" + this.timestamp + ", timeZone=" + this.timeZone + ", type=" + this.type + ", value=" + this.value + ", trackingState=" + this.trackingState + ", id=" + this.id + ')';
    }

    public static final class Companion {}
}
