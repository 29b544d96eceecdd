/*
 * Immutable record of one infraction: a filter-engine timestamp under key ts, an integer time
 * zone, a type string, an integer value and a tracking state. Unlike the other tuples in this
 * package it extends BaseData as well as implementing Tuple and SensorRecord, and it names itself
 * "infraction".
 */
package com.dratetec.mobilesdk.drareria.internal;

import sensor.SensorRecord;

import serialization.JsonKey;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import runtime.Checks;

public final class InfractionBTuple extends BaseData implements Tuple, SensorRecord {

    @JsonKey("ts")
    public final long filterEngineTimestamp;
    @JsonKey("time_zone")
    public final int timeZone;
    @JsonKey("type")
    public final String type;
    @JsonKey("value")
    public final int value;
    @JsonKey("tracking_state")
    public final String trackingState;

    /**
     * type and trackingState are the only reference parameters, and both are null-checked.
     * timeZone and value are plain ints with no range check here.
     */
    public InfractionBTuple(long filterEngineTimestamp, int timeZone,
                            String type, int value, String trackingState) {
        super();
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("trackingState", trackingState);
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.timeZone = timeZone;
        this.type = type;
        this.value = value;
        this.trackingState = trackingState;
    }

    @Override
    public final String name() {
        return "infraction";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfractionBTuple)) return false;
        InfractionBTuple that = (InfractionBTuple) other;
        return this.filterEngineTimestamp == that.filterEngineTimestamp
            && this.timeZone == that.timeZone
            && Checks.areEqual(this.type, that.type)
            && this.value == that.value
            && Checks.areEqual(this.trackingState, that.trackingState);
    }

    @Override
    public final int hashCode() {
        // The long timestamp is folded by Long.hashCode, while the ints timeZone and value are
        // added as they are. For example, timestamp 1 and timeZone 2 give 31*1+2 = 33 before type
        // is mixed in.
        int hash = Long.hashCode(filterEngineTimestamp);
        hash = 31 * hash + timeZone;
        hash = 31 * hash + type.hashCode();
        hash = 31 * hash + value;
        hash = 31 * hash + trackingState.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "InfractionBTuple(filterEngineTimestamp=" + filterEngineTimestamp
            + ", timeZone=" + timeZone + ", type=" + type
            + ", value=" + value + ", trackingState=" + trackingState + ")";
    }
}
