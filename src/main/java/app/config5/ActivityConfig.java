/*
 * Immutable value holding six duration-like long settings for activity handling: timeouts with and
 * without an active connection, the ua and gps request intervals, an activity lockout and a
 * timeout for when no location is available. Equality compares each field with
 * DurationUtils.isEqual, and hashCode folds all six in declaration order.
 */
package app.config5;

import androidx.fragment.app.d0_2;
import app.crash.HashHelper;
import duration.DurationUnit;
import duration.DurationUtils;

public final class ActivityConfig {

    /**
     * Defaults in constructor order: 3 minutes with an active connection, 1 minute without,
     * uaRequestInterval 0 seconds, gpsRequestInterval 1 second, activityLockout 30 seconds and 5
     * minutes without any location.
     */
    public static final ActivityConfig DEFAULT = new ActivityConfig(
        android.support.v4.media.session.g_2.R(3, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(1, DurationUnit.MINUTES),
        android.support.v4.media.session.g_2.R(0, DurationUnit.SECONDS),
        android.support.v4.media.session.g_2.R(1, DurationUnit.SECONDS),
        android.support.v4.media.session.g_2.R(30, DurationUnit.SECONDS),
        android.support.v4.media.session.g_2.R(5, DurationUnit.MINUTES));

    public final long timeoutWithActiveConnection;
    public final long timeoutWithoutActiveConnection;
    public final long uaRequestInterval;
    public final long gpsRequestInterval;
    public final long activityLockout;
    public final long timeoutWithoutAnyLocation;

    /**
     * No range checks: zero or negative values are stored as given.
     */
    public ActivityConfig(
            long timeoutWithActiveConnection,
            long timeoutWithoutActiveConnection,
            long uaRequestInterval,
            long gpsRequestInterval,
            long activityLockout,
            long timeoutWithoutAnyLocation
    ) {
        this.timeoutWithActiveConnection = timeoutWithActiveConnection;
        this.timeoutWithoutActiveConnection = timeoutWithoutActiveConnection;
        this.uaRequestInterval = uaRequestInterval;
        this.gpsRequestInterval = gpsRequestInterval;
        this.activityLockout = activityLockout;
        this.timeoutWithoutAnyLocation = timeoutWithoutAnyLocation;
    }

    /**
     * Stops at the first differing field, checked in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityConfig)) return false;
        ActivityConfig that = (ActivityConfig) other;
        if (!DurationUtils.isEqual(this.timeoutWithActiveConnection, that.timeoutWithActiveConnection)) return false;
        if (!DurationUtils.isEqual(this.timeoutWithoutActiveConnection, that.timeoutWithoutActiveConnection)) return false;
        if (!DurationUtils.isEqual(this.uaRequestInterval, that.uaRequestInterval)) return false;
        if (!DurationUtils.isEqual(this.gpsRequestInterval, that.gpsRequestInterval)) return false;
        if (!DurationUtils.isEqual(this.activityLockout, that.activityLockout)) return false;
        if (!DurationUtils.isEqual(this.timeoutWithoutAnyLocation, that.timeoutWithoutAnyLocation)) return false;
        return true;
    }

    public final int hashCode() {
        // The nesting is evaluated innermost first: timeoutWithActiveConnection's hash times 31 is
        // mixed with timeoutWithoutActiveConnection, then uaRequestInterval, gpsRequestInterval
        // and activityLockout, each with factor 31, so reordering fields changes every hash.
        int result = HashHelper.mixLong(HashHelper.mixLong(HashHelper.mixLong(HashHelper.mixLong(
                Long.hashCode(this.timeoutWithActiveConnection) * 31, 31, this.timeoutWithoutActiveConnection),
                31, this.uaRequestInterval), 31, this.gpsRequestInterval), 31, this.activityLockout);
        // The last field is added without a trailing multiply by 31.
        return Long.hashCode(this.timeoutWithoutAnyLocation) + result;
    }

    public final String toString() {
        // The printed prefix is Config( here as in the other config classes of this package, so
        // the field labels are what tell them apart in output.
        StringBuilder sb = new StringBuilder("Config(timeoutWithActiveConnection=");
        d0_2.r(this.timeoutWithActiveConnection, ", timeoutWithoutActiveConnection=", sb);
        d0_2.r(this.timeoutWithoutActiveConnection, ", uaRequestInterval=", sb);
        d0_2.r(this.uaRequestInterval, ", gpsRequestInterval=", sb);
        d0_2.r(this.gpsRequestInterval, ", activityLockout=", sb);
        d0_2.r(this.activityLockout, ", timeoutWithoutAnyLocation=", sb);
        // Only the last value is formatted here, then the closing parenthesis ends the text.
        return sb.append(DurationUtils.format(this.timeoutWithoutAnyLocation)).append(')').toString();
    }
}
