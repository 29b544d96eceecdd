/*
 * Holds one event record: a type string, a Gson JsonObject of values and an epoch timestamp,
 * serialized by Gson under the annotated names. encode rewrites the timestamp in place through a
 * ScoreCalculator. getTuple builds an EventBTuple from the type, the values and the filter-engine
 * timestamp. The transient id and filterEngineTimestamp are left out of Gson's default output but
 * still count in equals and hashCode.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.TupleSource;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.dratetec.mobilesdk.drareria.internal.EventBTuple;

public final class EventData
extends SignificantData
implements Persisted, FixedFloatEncodable, TupleSource {
    @SerializedName(value="type")
    public final String type;
    /**
     * Not final, so setId can assign it after construction; the mask constructor always starts it
     * at 0.
     */
    public transient long id;
    @SerializedName(value="values")
    public final JsonObject meta;
    @SerializedName(value="time_unix_epoch")
    public long timestamp;
    public final transient long filterEngineTimestamp;

    /**
     * Convenience constructor that always passes an id of 0. defaultsMask 12 (binary 1100)
     * contains the 8 bit, so 0 is stored whatever filterEngineTimestamp was given; with a mask of
     * 4 the passed value is kept.
     */
    public EventData(String type, JsonObject meta, long timestamp, long filterEngineTimestamp, int defaultsMask) {
        // mask value 8: filterEngineTimestamp falls back to 0
        this(type, meta, timestamp, (defaultsMask & 8) != 0 ? 0L : filterEngineTimestamp, 0L);
    }

    /**
     * type and meta must be non-null; the Kotlin intrinsic check throws before any field is
     * assigned.
     */
    public EventData(String type, JsonObject meta, long timestamp, long filterEngineTimestamp, long id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meta, "meta");
        this.type = type;
        this.meta = meta;
        this.timestamp = timestamp;
        this.filterEngineTimestamp = filterEngineTimestamp;
        this.id = id;
    }

    /**
     * Runs the timestamp through computeDecay, then through computeScore with 11, and the long
     * cast truncates the double toward zero. The field is overwritten, so each further call
     * transforms the already encoded value again. Because timestamp takes part in equals and
     * hashCode, an instance stored in a hash-based collection before encoding is no longer found
     * there afterwards.
     */
    @Override
    public final void encode(ScoreCalculator scoreCalculator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)scoreCalculator, "encoder");
        double convertedTimestamp = scoreCalculator.computeDecay(this.getTimestamp());
        this.timestamp = (long)scoreCalculator.computeScore((double)convertedTimestamp, 11);
    }

    public final long getId() {
        return this.id;
    }

    public final JsonObject getMeta() {
        return this.meta;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Builds a new tuple on each call from type, meta and filterEngineTimestamp only. Neither
     * timestamp nor id is passed, so encode has no effect on the tuple's contents.
     */
    @Override
    public final Tuple getTuple() {
        return new EventBTuple(this.type, this.meta, this.filterEngineTimestamp);
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventData)) {
            return false;
        }
        EventData other = (EventData)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.filterEngineTimestamp != other.filterEngineTimestamp) {
            return false;
        }
        return this.id == other.id;
    }

    /**
     * Uses the same five fields that equals compares, combined by multiplying by 31, so equal
     * instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.meta.hashCode();
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Long.hashCode(this.filterEngineTimestamp);
        return result * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventData(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", meta=");
        stringBuilder.append(this.meta);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", filterEngineTimestamp=");
        stringBuilder.append(this.filterEngineTimestamp);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
