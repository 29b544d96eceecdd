/*
 * Immutable snapshot of four network flags: connected, validated, metered and not roaming.
 * Equality, hashing and text form cover all four, so two snapshots match only when every flag
 * matches.
 */
package app.constraints;

import app.crash.HashHelper;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments run connected, validated, metered, notRoaming, which is not the field declaration
     * order, so callers must pass validated second and metered third.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState)object;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with a factor of 31. All four true gives
        // ((31+1)*31+1)*31+1 = 30784, only isConnected true gives 31*31*31 = 29791, and all false
        // gives 0.
        int n = (this.isConnected ? 1 : 0) * 31;
        n = (n + (this.isValidated ? 1 : 0)) * 31;
        n = (n + (this.isMetered ? 1 : 0)) * 31;
        return n + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndClose(new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated)
                .append(", isMetered=").append(this.isMetered).append(", isNotRoaming="), this.isNotRoaming, ')');
    }
}
