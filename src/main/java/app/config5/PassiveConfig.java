/*
 * Immutable value with a ua request interval, a flag for passive GPS requests and a GPS request
 * interval. Equality uses DurationUtils.isEqual for the two intervals, and hashing and toString
 * both follow the field declaration order.
 */
package app.config5;

import androidx.fragment.app.d0_2;
import app.crash.HashHelper;
import duration.DurationUnit;
import duration.DurationUtils;

public final class PassiveConfig {

    /**
     * Arguments follow the constructor rather than the field order: uaRequestInterval 15 minutes,
     * gpsRequestInterval 15 seconds, passiveGpsRequestEnabled true.
     */
    public static final PassiveConfig DEFAULT = new PassiveConfig(
        android.support.v4.media.session.g_2.R(15, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(15, DurationUnit.SECONDS),
        true);

    public final long uaRequestInterval;
    public final boolean passiveGpsRequestEnabled;
    public final long gpsRequestInterval;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(uaRequestInterval=");
        d0_2.r(this.uaRequestInterval, ", passiveGpsRequestEnabled=", sb);
        return sb.append(this.passiveGpsRequestEnabled).append(", gpsRequestInterval=")
                .append(DurationUtils.format(this.gpsRequestInterval)).append(')').toString();
    }

    /**
     * The parameter order (ua, gps, flag) differs from the declaration and printing order (ua,
     * flag, gps); since a long and a boolean differ in type, a call with the flag in the middle
     * does not compile.
     */
    public PassiveConfig(long uaRequestInterval, long gpsRequestInterval, boolean passiveGpsRequestEnabled) {
        this.uaRequestInterval = uaRequestInterval;
        this.passiveGpsRequestEnabled = passiveGpsRequestEnabled;
        this.gpsRequestInterval = gpsRequestInterval;
    }



    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassiveConfig)) return false;
        PassiveConfig that = (PassiveConfig) other;
        if (!DurationUtils.isEqual(this.uaRequestInterval, that.uaRequestInterval)) return false;
        if (this.passiveGpsRequestEnabled != that.passiveGpsRequestEnabled) return false;
        if (!DurationUtils.isEqual(this.gpsRequestInterval, that.gpsRequestInterval)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is mixBoolean of the ua interval's hash times 31 with the flag, plus the gps
        // interval's hash, in field declaration order.
        int result = HashHelper.mixBoolean(Long.hashCode(this.uaRequestInterval) * 31, 31, this.passiveGpsRequestEnabled);
        return Long.hashCode(this.gpsRequestInterval) + result;
    }
}
