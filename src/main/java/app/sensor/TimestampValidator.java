package app.sensor;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import app.runtime.Intrinsics;

public final class TimestampValidator {
    /**
     * Both bounds are inclusive and are compared as raw long values.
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
        long last = range.getLast();
        long first = range.getFirst();
        Long fallback = null;
        // A timestamp equal to either bound counts as valid and is returned unchanged.
        Long inRange = first <= timestamp && timestamp <= last ? Long.valueOf(timestamp) : null;
        if (inRange != null) {
            return inRange.longValue();
        }
        long filterTime = this.filterEngineTimeProvider.getDelayMillis();
        // The filter engine time must fall in the same range. If it does not, the current time
        // is returned without any range check.
        if (range.getFirst() <= filterTime && filterTime <= last) {
            fallback = Long.valueOf(filterTime);
        }
        return fallback != null ? fallback.longValue() : this.timeProvider.getDuration();
    }
}
