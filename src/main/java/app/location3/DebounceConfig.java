/*
 * Immutable value pairing a fused-provider flag with a debounce interval held as a long duration
 * value; equality, hashing and text use just these two fields, and equality compares the interval
 * through DurationUtils.sameValue rather than ==.
 */
package app.location3;

import duration.DurationUnit;
import app.kotlin.time.DurationUtils;

public final class DebounceConfig {
    public static final DebounceConfig DEFAULT;
    public final boolean fusedEnabled;
    public final long debounceInterval;

    static {
        int unitSize = DurationUtils.UNIT_SIZE;
        // The shared default is built from 3 and DurationUnit.SECONDS, with the fused provider
        // switched off.
        DEFAULT = new DebounceConfig(android.support.v4.media.session.g_2.R(3, DurationUnit.SECONDS), false);
    }

    public DebounceConfig(long durationMillis, boolean fusedEnabled) {
        this.fusedEnabled = fusedEnabled;
        this.debounceInterval = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebounceConfig)) {
            return false;
        }
        DebounceConfig debounceConfig = (DebounceConfig) obj;
        if (this.fusedEnabled != debounceConfig.fusedEnabled) {
            return false;
        }
        return DurationUtils.sameValue(this.debounceInterval, debounceConfig.debounceInterval);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the interval's Long.hashCode, so configs that
        // differ only in the flag get different hashes (31*1231 versus 31*1237 in the first term).
        int hash = Boolean.hashCode(this.fusedEnabled) * 31;
        int unitSize = DurationUtils.UNIT_SIZE;
        return Long.hashCode(this.debounceInterval) + hash;
    }

    @Override
    public final String toString() {
        return "Config(fusedLocationProviderEnabled=" + this.fusedEnabled + ", requestDebounceInterval=" + DurationUtils.formatValue(this.debounceInterval) + ")";
    }
}
