package indexes;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Index ranges: range(n) gives 0 up to n - 1 (Kotlin's 0 until n).
 */
public final class Indexes {

    private Indexes() {
    }

    public static IntRange range(int count) {
        return RangesKt.until(0, count);
    }
}
