package xc;

/** Kotlin's ranges helpers (kotlin.ranges) under a short name. */
public final class q_2 {
    private q_2() {
    }

    /** coerceIn(minimum, maximum): value kept within the bounds; an empty range throws as Kotlin's does. */
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
