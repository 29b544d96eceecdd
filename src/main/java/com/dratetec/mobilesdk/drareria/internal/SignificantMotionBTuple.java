/*
 * Immutable record of a significant-motion report holding a reported time, a tracking state and a
 * timestamp, serialized as reported_time, tracking_state and ts. It names itself "sigmo" and
 * compares and hashes all three fields.
 */
package com.dratetec.mobilesdk.drareria.internal;

import sensor.SensorRecord;

import serialization.JsonKey;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import runtime.Checks;

public final class SignificantMotionBTuple implements Tuple, SensorRecord {

    @JsonKey("reported_time")
    public final long reportedTime;
    @JsonKey("tracking_state")
    public final String trackingState;
    @JsonKey("ts")
    public final long timestamp;

    /**
     * Only trackingState is null-checked; the two long times are stored with no ordering check
     * between them.
     */
    public SignificantMotionBTuple(long reportedTime, String trackingState, long timestamp) {
        Checks.checkNotNullParameter("trackingState", trackingState);
        this.reportedTime = reportedTime;
        this.trackingState = trackingState;
        this.timestamp = timestamp;
    }

    @Override
    public final String name() {
        return "sigmo";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignificantMotionBTuple)) return false;
        SignificantMotionBTuple that = (SignificantMotionBTuple) other;
        return this.reportedTime == that.reportedTime
            && Checks.areEqual(this.trackingState, that.trackingState)
            && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds a long into an int as (int)(v ^ (v >>> 32)), so a reportedTime of 5
        // contributes 5. trackingState is dereferenced on the strength of the constructor check.
        int hash = Long.hashCode(reportedTime);
        hash = 31 * hash + trackingState.hashCode();
        hash = 31 * hash + Long.hashCode(timestamp);
        return hash;
    }

    @Override
    public final String toString() {
        return "SignificantMotionBTuple(reportedTime=" + reportedTime
            + ", trackingState=" + trackingState + ", timestamp=" + timestamp + ")";
    }
}
