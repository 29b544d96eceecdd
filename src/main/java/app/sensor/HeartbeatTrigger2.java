package app.sensor;

import app.kotlin.util.Intrinsics;

/**
 * Trigger event for heartbeat recording.
 * Contains the reason for the heartbeat and any associated push data.
 */
public final class HeartbeatTrigger2 {
    public final HeartbeatReason reason;
    public final HeartbeatPushData pushData;

    /**
     * Creates a new heartbeat trigger.
     *
     * @param reason Reason for recording the heartbeat
     * @param pushData Optional push data associated with the trigger
     */
    public HeartbeatTrigger2(HeartbeatReason reason, HeartbeatPushData pushData) {
        Intrinsics.checkParameter("reason", reason);
        this.reason = reason;
        // pushData may be null; equals and hashCode both allow for that.
        this.pushData = pushData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartbeatTrigger2)) {
            return false;
        }

        HeartbeatTrigger2 otherTrigger = (HeartbeatTrigger2) other;

        if (reason != otherTrigger.reason) {
            return false;
        }
        return Intrinsics.areEqual(pushData, otherTrigger.pushData);
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode();
        // Only pushData.id feeds the hash, while equals compares the whole pushData. Equal
        // pushData values must therefore have equal ids for the hash contract to hold.
        int pushDataHash = pushData == null ? 0 : pushData.id.hashCode();
        return (result * 31) + pushDataHash;
    }

    @Override
    public final String toString() {
        return "HeartbeatTrigger(reason=" + reason + ", pushData=" + pushData + ")";
    }
}
