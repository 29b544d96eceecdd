/*
 * Immutable pair of duration-like longs, a GPS request interval and a timeout, with equality
 * through DurationUtils.isEqual, a 31-based hash and a Config(...) text form.
 */
package app.config5;

import androidx.fragment.app.d0_2;
import duration.DurationUnit;
import duration.DurationUtils;

public final class GpsConfig {

    /**
     * Both defaults are built from 10 minutes.
     */
    public static final GpsConfig DEFAULT = new GpsConfig(
        android.support.v4.media.session.g_2.R(10, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(10, DurationUnit.MINUTES));

    public final long gpsRequestInterval;
    public final long timeout;

    /**
     * No validation; any long, including zero or negative, is stored.
     */
    public GpsConfig(long gpsRequestInterval, long timeout) {
        this.gpsRequestInterval = gpsRequestInterval;
        this.timeout = timeout;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(gpsRequestInterval=");
        d0_2.r(this.gpsRequestInterval, ", timeout=", sb);
        return sb.append(DurationUtils.format(this.timeout)).append(')').toString();
    }    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpsConfig)) return false;
        GpsConfig that = (GpsConfig) other;
        if (!DurationUtils.isEqual(this.gpsRequestInterval, that.gpsRequestInterval)) return false;
        if (!DurationUtils.isEqual(this.timeout, that.timeout)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: hash = Long.hashCode(gpsRequestInterval) * 31 + Long.hashCode(timeout), so
        // swapping the two values usually changes the hash.
        int result = Long.hashCode(this.gpsRequestInterval) * 31;
        return Long.hashCode(this.timeout) + result;
    }



}
