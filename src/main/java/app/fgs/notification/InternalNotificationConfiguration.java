/*
 * Immutable value pairing a notification id with the ChannelHandle that customises the
 * notification; equality and hashing cover both fields, so two configurations match only when the
 * ids are equal and the extenders are equal.
 */
package app.fgs.notification;

import app.compat.ChannelHandle;

import app.kotlin.util.Intrinsics;

public final class InternalNotificationConfiguration {
    public final int id;
    public final ChannelHandle extender;

    public InternalNotificationConfiguration(
        int i,
        ChannelHandle channelHandle
    ) {
        this.id = i;
        this.extender = channelHandle;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalNotificationConfiguration)) {
            return false;
        }
        InternalNotificationConfiguration otherConfig = (InternalNotificationConfiguration) other;
        if (this.id != otherConfig.id) {
            return false;
        }
        return Intrinsics.areEqual(this.extender, otherConfig.extender);
    }

    /**
     * Computes 31 * hash(id) + extender.hashCode(), for example id 5 gives 155 plus the extender's
     * hash. The extender must be non-null here, though equals tolerates null.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        return this.extender.hashCode() + (idHash * 31);
    }

    @Override
    public final String toString() {
        return "InternalNotificationConfiguration(id=" + id + ", extender=" + extender + ")";
    }
}
