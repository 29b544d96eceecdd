/*
 * Immutable trigger payload tagged with the TRIGGER payload type that carries a nanosecond
 * timestamp and a sensor type. shift produces a time-moved copy, equals and hashCode both use the
 * two fields, and the ClockSource getters return the fields directly, with the timestamp coming
 * back from getElapsedMillis and the sensor type from getSequence.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.sensor.ClockSource;

import app.hash.HashCombiner;

public final class RecordedTriggerEventData extends Payload implements ClockSource {

    public final long timestampNanos;
    public final int sensorType;

    public RecordedTriggerEventData(long timestampNanos, int sensorType) {
        super(PayloadType.TRIGGER);
        this.timestampNanos = timestampNanos;
        this.sensorType = sensorType;
    }

    @Override
    public final Payload shift(long timeOffsetNanos, long elapsedRealtimeOffset) {
        // A new instance is returned instead of mutating this one, and only elapsedRealtimeOffset
        // is added: timestamp 1000 with elapsedRealtimeOffset 500 gives 1500, whatever
        // timeOffsetNanos is.
        return new RecordedTriggerEventData(this.timestampNanos + elapsedRealtimeOffset, this.sensorType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedTriggerEventData)) {
            return false;
        }
        RecordedTriggerEventData recordedTriggerEventData = (RecordedTriggerEventData) obj;
        return this.timestampNanos == recordedTriggerEventData.timestampNanos && this.sensorType == recordedTriggerEventData.sensorType;
    }

    @Override
    public final int hashCode() {
        // Combines both fields compared in equals as sensorType + 31 *
        // Long.hashCode(timestampNanos), so equal objects hash equally.
        return Integer.hashCode(this.sensorType) + (Long.hashCode(this.timestampNanos) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedTriggerEventData(timestampNanos=");
        sb.append(this.timestampNanos);
        sb.append(", sensorType=");
        return HashCombiner.appendIntAndChar(sb, this.sensorType, ')');
    }

    @Override
    public final long getElapsedMillis() {
        // Returns timestampNanos unchanged, with no conversion between units.
        return this.timestampNanos;
    }

    @Override
    public final int getSequence() {
        return this.sensorType;
    }
}
