/*
 * Holds a polling setup as an immutable value: a state string plus an interval and a maximum
 * duration, both in milliseconds. equals, hashCode and toString are value-based over those three
 * fields.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash.HashHelper;

import companions.CrashPollingConfigurationEntityCompanion;

import kotlinutil.Intrinsics;

public final class CrashPollingConfigurationEntity {
    public static final CrashPollingConfigurationEntityCompanion Companion;
    public final String state;
    public final long intervalInMillis;
    public final long maxTimeInMillis;

    static {
        Companion = new CrashPollingConfigurationEntityCompanion();
    }

    /**
     * The parameter order (interval, state, max) differs from the field order (state, interval,
     * max), so callers must put the two longs in the right slots. Only state is null-checked.
     */
    public CrashPollingConfigurationEntity(final long intervalInMillis, final String state, final long maxTimeInMillis) {
        Intrinsics.checkNotNullParameter("state", state);
        this.state = state;
        this.intervalInMillis = intervalInMillis;
        this.maxTimeInMillis = maxTimeInMillis;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashPollingConfigurationEntity)) {
            return false;
        }
        final CrashPollingConfigurationEntity entity = (CrashPollingConfigurationEntity)other;
        return Intrinsics.areEqual(this.state, entity.state) && this.intervalInMillis == entity.intervalInMillis && this.maxTimeInMillis == entity.maxTimeInMillis;
    }

    @Override
    public final int hashCode() {
        // state's hash times 31 is combined with intervalInMillis through HashHelper.combineLong,
        // and Long.hashCode(maxTimeInMillis) is added last. For a maxTimeInMillis of 5000 that
        // addend is 5000, because Long.hashCode folds the high 32 bits into the low ones and those
        // bits are zero here.
        return Long.hashCode(this.maxTimeInMillis) + HashHelper.combineLong(this.state.hashCode() * 31, 31, this.intervalInMillis);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CrashPollingConfigurationEntity(state=");
        sb.append(this.state);
        sb.append(", intervalInMillis=");
        sb.append(this.intervalInMillis);
        sb.append(", maxTimeInMillis=");
        return HashHelper.closeWith(sb, this.maxTimeInMillis, ')');
    }
}
