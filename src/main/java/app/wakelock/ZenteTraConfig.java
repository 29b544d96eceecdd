/*
 * Value object holding three durations: a lazy stop delay, a wake-lock expiry and a renewal
 * period. DEFAULT is built once at class load. equals, hashCode and toString each read the same
 * three fields.
 */
package app.wakelock;

import android.support.v4.media.session.g_2;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;

import duration.DurationUtils;

import duration.DurationUnit;

public final class ZenteTraConfig {

    public static final ZenteTraConfig DEFAULT;

    public final long lazyStopDelay;
    public final long wakelockExpiry;
    public final long wakelockRenewPeriod;

    static {
        int clinitMarker = DurationUtils.clinitMarker;
        DurationUnit seconds = DurationUnit.SECONDS;
        long stopDelay;
        stopDelay = g_2.R(5, seconds);
        DurationUnit minutes = DurationUnit.MINUTES;
        long expiry = g_2.R(59, minutes);
        // DEFAULT uses 5 with SECONDS for the stop delay, 59 with MINUTES for the expiry, and 50
        // with MINUTES for the renewal period.
        DEFAULT = new ZenteTraConfig(stopDelay, expiry, g_2.R(50, minutes));
    }

    public ZenteTraConfig(long lazyStopDelay, long wakelockExpiry, long wakelockRenewPeriod) {
        this.lazyStopDelay = lazyStopDelay;
        this.wakelockExpiry = wakelockExpiry;
        this.wakelockRenewPeriod = wakelockRenewPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenteTraConfig)) {
            return false;
        } else {
            ZenteTraConfig config = (ZenteTraConfig)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // durations are compared through DurationUtils.areEqual rather than ==.
            if (!DurationUtils.areEqual(this.lazyStopDelay, config.lazyStopDelay)) {
                return false;
            } else if (!DurationUtils.areEqual(this.wakelockExpiry, config.wakelockExpiry)) {
                return false;
            } else {
                return DurationUtils.areEqual(this.wakelockRenewPeriod, config.wakelockRenewPeriod);
            }
        }
    }

    @Override
    public int hashCode() {
        int clinitMarker = DurationUtils.clinitMarker;
        // The renewal period's hash is added to HashHelper.combine's result over the stop delay
        // hash times 31 and the expiry.
        return Long.hashCode(this.wakelockRenewPeriod) + HashHelper.combine(Long.hashCode(this.lazyStopDelay) * 31, 31, this.wakelockExpiry);
    }

    @Override
    public String toString() {
        // Output starts with Config(lazyStopDelay=, passes the separator literals to d0_2.r with
        // the first two durations, and ends with the formatted renewal period and a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("Config(lazyStopDelay=");
        d0_2.r(this.lazyStopDelay, ", wakelockExpiry=", builder);
        d0_2.r(this.wakelockExpiry, ", wakelockRenewPeriod=", builder);
        return builder.append((Object) DurationUtils.format(this.wakelockRenewPeriod)).append(')').toString();
    }
}
