/*
 * Immutable record of a named event: a type string, a Gson JsonObject of values and a timestamp,
 * serialized under the keys type, values and ts. It reports itself as "event" through name(), and
 * its equals, hashCode and toString cover all three fields.
 */
package com.dratetec.mobilesdk.drareria.internal;

import app.sensor.SensorMarker2;
import sensor.SensorRecord;

import serialization.JsonKey;

import com.google.gson.JsonObject;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import runtime.Checks;

public final class EventBTuple implements Tuple, SensorRecord, SensorMarker2 {

    @JsonKey("type")
    public final String type;
    @JsonKey("values")
    public final JsonObject values;
    @JsonKey("ts")
    public final long timestamp;

    /**
     * Only type and values go through Checks.checkNotNullParameter, and hashCode calls hashCode on
     * both directly, so it relies on these checks. The JsonObject reference is kept as passed, so
     * later changes to that object change what equals and hashCode return.
     */
    public EventBTuple(String type, JsonObject values, long timestamp) {
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("values", values);
        this.type = type;
        this.values = values;
        this.timestamp = timestamp;
    }

    @Override
    public final String name() {
        return "event";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventBTuple)) return false;
        EventBTuple that = (EventBTuple) other;
        return Checks.areEqual(this.type, that.type)
            && Checks.areEqual(this.values, that.values)
            && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode();
        hash = 31 * hash + values.hashCode();
        hash = 31 * hash + Long.hashCode(timestamp);
        return hash;
    }

    @Override
    public final String toString() {
        return "EventBTuple(type=" + type + ", values=" + values + ", timestamp=" + timestamp + ")";
    }
}
