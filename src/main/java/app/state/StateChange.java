/*
 * Immutable record of one drive-state change: when it happened, the new state, the reason and an
 * overlap duration held as a long. equals compares all four values, going through DurationUtils
 * for the overlap, and hashCode folds the same four values together. toString prints the overlap
 * through DurationUtils.format.
 */
package app.state;

import duration.DurationUtils;

import jvm.Intrinsics;

import app.zentetra.util.Timestamp2;

public final class StateChange {
    /**
     * Duration value as a raw long. It is only compared and printed through DurationUtils.
     */
    public final long overlap;
    public final DriveStateEnum state;
    public final StateChangeReason reason;
    public final Timestamp2 time;

    public StateChange(Timestamp2 time, DriveStateEnum driveStateEnum, StateChangeReason stateChangeReason, long overlap) {
        Intrinsics.checkNotNullParameter("time", time);
        Intrinsics.checkNotNullParameter("reason", stateChangeReason);
        this.time = time;
        this.state = driveStateEnum;
        this.reason = stateChangeReason;
        this.overlap = overlap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChange)) {
            return false;
        }
        StateChange stateChange = (StateChange) other;
        if (!Intrinsics.areEqual(this.time, stateChange.time) || this.state != stateChange.state || this.reason != stateChange.reason) {
            return false;
        }
        if (!DurationUtils.isEqual(this.overlap, stateChange.overlap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left to right: ((time*31 + state)*31 + reason)*31 + hash of overlap. For example,
        // hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        int stateHash = (this.state.hashCode() + (this.time.hashCode() * 31)) * 31;
        int reasonHash = (this.reason.hashCode() + stateHash) * 31;
        int marker = DurationUtils.marker;
        return Long.hashCode(this.overlap) + reasonHash;
    }

    @Override
    public final String toString() {
        return "StateChange(time=" + this.time + ", state=" + this.state + ", reason=" + this.reason + ", overlap=" + DurationUtils.format(this.overlap) + ")";
    }
}
