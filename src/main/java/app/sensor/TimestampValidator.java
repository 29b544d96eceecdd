/*
 * Accepts a timestamp only if it lies inside a fixed inclusive range. Otherwise the filter
 * engine's current time is used if that lies in the range. Failing that, the time provider's
 * current time is returned without any range check.
 */
package app.sensor;

import app.core.util.AppHelpers;
import app.ranges.LongProgression;
import app.ranges.LongRange;
import app.runtime.Intrinsics;

public final class TimestampValidator {
    /**
     * Both bounds are inclusive. A timestamp equal to either bound counts as valid.
     */
    public static final LongRange validRange = new LongRange(1483228800000L, 1893456000000L);
    public final TimeProvider timeProvider;
    public final FilterTimeProvider filterEngineTimeProvider;

    public TimestampValidator(TimeProvider timeProvider, FilterTimeProvider filterTimeProvider) {
        Intrinsics.checkParameter("timeProvider", timeProvider);
        Intrinsics.checkParameter("filterEngineTimeProvider", filterTimeProvider);
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterTimeProvider;
    }

    // Outside the valid range, falls back to the filter engine time, then to the current time.
    public final long clampToValidTimestamp(long timestamp) {
        LongProgression range = validRange;
        long last = range.last;
        long first = range.first;
        Long fallback = null;
        // A value one below first or one above last gives null here and moves on to the fallbacks.
        Long inRange = first <= timestamp && timestamp <= last ? Long.valueOf(timestamp) : null;
        if (inRange != null) {
            return inRange.longValue();
        }
        // The filter engine time is read only when the input fails the check.
        long filterTime = AppHelpers.currentTime(this.filterEngineTimeProvider);
        if (range.first <= filterTime && filterTime <= last) {
            fallback = Long.valueOf(filterTime);
        }
        // The last fallback is not range-checked, so the result can still fall outside validRange.
        return fallback != null ? fallback.longValue() : this.timeProvider.now();
    }
}
