/*
 * Immutable pair of an enabled flag and a threshold duration held as a long, with value-based
 * equals, hashCode and toString. DEFAULT is enabled, with a threshold built from 10 and
 * TimeScale.MINUTES.
 */
package app.uat;

import android.support.v4.media.session.g_2;

import duration.DurationUtils;

import duration.TimeScale;

public final class UatConfig {

    public static final UatConfig DEFAULT;
    public final boolean enabled;
    public final long threshold;

    static {
        // Reading the field makes sure DurationUtils is initialized first.
        int unused = DurationUtils.INIT;
        DEFAULT = new UatConfig(g_2.R(10, TimeScale.MINUTES), true);
    }

    public UatConfig(long threshold, boolean enabled) {
        this.enabled = enabled;
        this.threshold = threshold;
    }

    /**
     * Checks the flag first, then compares thresholds through DurationUtils.isEqual rather than
     * with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UatConfig)) {
            return false;
        }
        UatConfig uatConfig = (UatConfig) obj;
        if (this.enabled != uatConfig.enabled) {
            return false;
        }
        if (!DurationUtils.isEqual(this.threshold, uatConfig.threshold)) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled config hashes to
     * 38161 plus Long.hashCode(threshold).
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        int unused = DurationUtils.INIT;
        return Long.hashCode(this.threshold) + hashCode;
    }

    /**
     * The threshold is printed through DurationUtils.format instead of as the raw long.
     */
    public final String toString() {
        return "Config(enabled=" + this.enabled + ", threshold=" + DurationUtils.format(this.threshold) + ")";
    }
}
