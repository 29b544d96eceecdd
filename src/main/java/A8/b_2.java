package A8;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers of the Kotlin standard library (SetsKt) under their short name. */
public final class b_2 {
    private b_2() {
    }

    /** A read-only set of the one element (Kotlin's setOf(element)). */
    public static Set A(Object element) {
        return SetsKt.setOf(element);
    }
}
