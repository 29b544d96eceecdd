package app.rangeops;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range builders as compiled callers call them. */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: the ints from start up to end, end left out (Kotlin's until). */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
