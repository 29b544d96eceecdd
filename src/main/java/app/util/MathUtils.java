package app.util;

import kotlin.ranges.RangesKt;

/** Number helpers of the Kotlin standard library, handed on to its RangesKt. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The value held within the range; the upper bound comes before the lower one here. Throws
     * IllegalArgumentException when the lower bound is above the upper one.
     */
    public static int coerceIn(int value, int maximum, int minimum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
