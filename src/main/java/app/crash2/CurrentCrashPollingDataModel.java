/*
 * Immutable value describing how to poll one crash: its id and state, the polling interval and
 * maximum polling time in milliseconds, and when the accident state last changed. Equality and
 * hashing cover all five fields, so two models are equal only when every field matches.
 */
package app.crash2;

import java.time.ZonedDateTime;

import app.crash.HashHelper;
import app.hash.HashCombiner;
import app.kotlin.util.Intrinsics;

public final class CurrentCrashPollingDataModel {
    public final String crashId;
    public final String state;
    public final long intervalInMillis;
    public final long maxTimeInMillis;
    public final ZonedDateTime accidentStateUpdatedAt;

    public CurrentCrashPollingDataModel(String crashId, String state, long intervalInMillis, long maxTimeInMillis, ZonedDateTime accidentStateUpdatedAt) {
        // crashId and state must not be null and are checked up front. accidentStateUpdatedAt may
        // be null, and both equals and hashCode handle that case.
        Intrinsics.checkParameter("crashId", crashId);
        Intrinsics.checkParameter("state", state);
        this.crashId = crashId;
        this.state = state;
        this.intervalInMillis = intervalInMillis;
        this.maxTimeInMillis = maxTimeInMillis;
        this.accidentStateUpdatedAt = accidentStateUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentCrashPollingDataModel)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.crashId, ((CurrentCrashPollingDataModel) obj).crashId)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.state, ((CurrentCrashPollingDataModel) obj).state)) {
            return false;
        }
        // The millisecond fields are compared as primitives, so no boxing or null case arises.
        long otherValue = ((CurrentCrashPollingDataModel) obj).intervalInMillis;
        if (this.intervalInMillis != otherValue) {
            return false;
        }
        otherValue = ((CurrentCrashPollingDataModel) obj).maxTimeInMillis;
        if (this.maxTimeInMillis != otherValue) {
            return false;
        }
        return Intrinsics.isEqual(this.accidentStateUpdatedAt, ((CurrentCrashPollingDataModel) obj).accidentStateUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them, passing 31 as the
        // multiplier argument at each step.
        int combine = HashCombiner.combine(this.crashId.hashCode() * 31, 31, this.state);
        combine = HashHelper.combineLong(HashHelper.combineLong(combine, 31, this.intervalInMillis), 31, this.maxTimeInMillis);
        // A null accidentStateUpdatedAt adds 0, so the hash still works when that time is absent.
        return (this.accidentStateUpdatedAt == null ? 0 : this.accidentStateUpdatedAt.hashCode()) + combine;
    }

    @Override
    public final String toString() {
        return "CurrentCrashPollingDataModel(crashId=" + this.crashId + ", state=" + this.state + ", intervalInMillis=" + this.intervalInMillis + ", maxTimeInMillis=" + this.maxTimeInMillis + ", accidentStateUpdatedAt=" + this.accidentStateUpdatedAt + ")";
    }
}
