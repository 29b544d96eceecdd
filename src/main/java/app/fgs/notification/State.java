/*
 * Immutable snapshot held by the manager's state holder: the requested and current notifications,
 * either of which may be null, and the fgsState marker that buildStateMap turns into a label.
 */
package app.fgs.notification;

import app.kotlin.util.Intrinsics;

import app.notification.NotificationInfo;

import app.util4.HexCodec;

public final class State {
    public final NotificationInfo requestedNotification;
    public final NotificationInfo currentNotification;
    public final HexCodec fgsState;

    public State(
        NotificationInfo notificationInfo,
        NotificationInfo notificationInfo2,
        HexCodec hexCodec
    ) {
        this.requestedNotification = notificationInfo;
        this.currentNotification = notificationInfo2;
        this.fgsState = hexCodec;
    }

    /**
     * Each bit of i keeps a field from state: 1 keeps requestedNotification (otherwise it becomes
     * null), 2 keeps currentNotification (otherwise notificationInfo is used) and 4 keeps fgsState
     * (otherwise hexCodec is used). For example i = 5 keeps the requested notification and the
     * marker, and replaces the current notification with notificationInfo.
     */
    public static State copy(
        State state,
        NotificationInfo notificationInfo,
        HexCodec hexCodec,
        int i
    ) {
        NotificationInfo requestedInfo = ((i & 1) != 0) ? state.requestedNotification : null;
        NotificationInfo currentInfo = ((i & 2) != 0) ? state.currentNotification : notificationInfo;
        HexCodec stateObj = ((i & 4) != 0) ? state.fgsState : hexCodec;
        state.getClass();
        return new State(
            requestedInfo,
            currentInfo,
            stateObj
        );
    }

    /**
     * The notification fields are compared with a null-tolerant check, so two states with the same
     * null fields are equal.
     */
    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State otherState = (State) other;
        if (!Intrinsics.areEqual(this.requestedNotification, otherState.requestedNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentNotification, otherState.currentNotification)) {
            return false;
        }
        return Intrinsics.areEqual(this.fgsState, otherState.fgsState);
    }

    /**
     * Works out to 961 * hash(requested) + 31 * hash(current) + hash(fgsState), with null
     * notifications counting as 0. fgsState must be non-null.
     */
    @Override
    public final int hashCode() {
        NotificationInfo req = this.requestedNotification;
        int reqHash = (req == null ? 0 : req.hashCode()) * 31;
        NotificationInfo cur = this.currentNotification;
        int curHash = cur != null ? cur.hashCode() : 0;
        return this.fgsState.hashCode() + ((reqHash + curHash) * 31);
    }

    @Override
    public final String toString() {
        return "State(requestedNotification=" + this.requestedNotification + ", currentNotification=" + this.currentNotification + ", fgsState=" + this.fgsState + ")";
    }
}
