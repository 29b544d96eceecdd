/*
 * Immutable UI event record, typed "ui", that pairs a timestamp with a UiEvent such as a screen
 * turning on while locked or the device shutting down. equals and hashCode use both fields.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensormodel.TypedRecord;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import serialization.JsonKey;

import runtime.Checks;

/**
 * UI state event such as screen on/off.
 */
public final class UiTuple extends BaseData implements Tuple, TypedRecord {
    @JsonKey("ts")
    public final long timestamp;

    @JsonKey("event")
    public final UiEvent uiEvent;

    public UiTuple(long timestamp, UiEvent uiEvent) {
        super();
        // uiEvent is checked here because hashCode calls its hashCode without a null guard.
        Checks.requireNonNullArg("uiEvent", uiEvent);
        this.timestamp = timestamp;
        this.uiEvent = uiEvent;
    }

    @Override
    public final String getRecordType() {
        return "ui";
    }

    @Override
    public final String toString() {
        return "UiTuple(timestamp=" + this.timestamp + ", uiEvent=" + this.uiEvent + ')';
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 2 gives Long.hashCode 2, and 2 × 31 = 62, before the event's
        // identity-based hash is added. The result therefore changes from one JVM run to the next.
        int timestampHash = Long.hashCode(this.timestamp) * 31;
        return this.uiEvent.hashCode() + timestampHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiTuple)) {
            return false;
        } else if (this.timestamp != ((UiTuple) other).timestamp) {
            return false;
        } else {
            // Enum constants are singletons, so == is enough to compare the events.
            return this.uiEvent == ((UiTuple) other).uiEvent;
        }
    }

    public enum UiEvent {
        SCREEN_ON_LOCKED,
        SCREEN_ON_UNLOCKED,
        SCREEN_OFF_LOCKED,
        SCREEN_OFF_UNLOCKED,
        SHUTDOWN;
    }
}
