/*
 * Wraps one duration, held as a long, that ParkingDetector uses as the window within which a
 * location still counts as fresh, with value equality and a readable form.
 */
package app.parking;

import android.support.v4.media.session.g_2;

import duration.DurationUnit;
import duration.DurationUtils;

public final class FreshLocationInterval {

    public final long interval;

    public FreshLocationInterval(long interval) {
        this.interval = interval;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshLocationInterval)) {
            return false;
        }
        FreshLocationInterval freshLocationInterval = (FreshLocationInterval) other;
        // Equality compares the two durations with DurationUtils.isEqual rather than comparing the
        // raw longs with ==.
        return DurationUtils.isEqual(this.interval, freshLocationInterval.interval);
    }

    public final int hashCode() {
        return Long.hashCode(this.interval);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(freshLocationInterval=");
        sb.append(DurationUtils.format(this.interval));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default built from 10 and DurationUnit.SECONDS, a ten-second window.
     */
    public static final FreshLocationInterval DEFAULT = new FreshLocationInterval(
            g_2.R(10, DurationUnit.SECONDS));
}
