/*
 * Immutable phone call-state event, typed "call_state", that pairs a timestamp with one of four
 * TelephoneEvent values. equals and hashCode both use these two fields.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensormodel.TypedRecord;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import serialization.JsonKey;

import runtime.Checks;

public final class TelephoneTuple extends BaseData implements Tuple, TypedRecord {

    @JsonKey("ts")
    public final long timestamp;

    @JsonKey("call_state")
    public final TelephoneEvent callState;

    public TelephoneTuple(long timestamp, TelephoneEvent callState) {
        super();
        // callState is checked here because hashCode calls its hashCode without a null guard.
        Checks.requireNonNullArg("callState", callState);
        this.timestamp = timestamp;
        this.callState = callState;
    }

    @Override
    public final String getRecordType() {
        return "call_state";
    }

    @Override
    public final String toString() {
        return "TelephoneTuple(timestamp=" + this.timestamp + ", callState=" + this.callState + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For timestamp 1 this gives 1, and 1 × 31 =
        // 31. The identity-based enum hash of callState is then added, so the total differs
        // between JVM runs.
        int timestampHash = Long.hashCode(this.timestamp) * 31;
        return this.callState.hashCode() + timestampHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelephoneTuple)) {
            return false;
        } else if (this.timestamp != ((TelephoneTuple) other).timestamp) {
            return false;
        } else {
            return this.callState == ((TelephoneTuple) other).callState;
        }
    }

    public enum TelephoneEvent {
        CALL_STATE_RINGING,
        CALL_STATE_OFFHOOK,
        CALL_STATE_IDLE,
        CALL_STATE_UNAVAILABLE
    }
}
