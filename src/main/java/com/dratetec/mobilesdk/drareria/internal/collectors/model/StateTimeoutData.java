/*
 * Marks a state timeout that carries only the time it happened; equality, hashing and the string
 * form depend on that timestamp alone.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.crash.HashHelper;

public final class StateTimeoutData extends SignificantData implements CollectorData, StateAffecting {

    public final long timestamp;

    public StateTimeoutData(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateTimeoutData)) {
            return false;
        }
        return this.timestamp == ((StateTimeoutData) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        // Two timeouts with the same timestamp are equal, so they also share this hash.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateTimeoutData(timestamp=");
        return HashHelper.finishToString(sb, this.timestamp, ')');
    }
}
