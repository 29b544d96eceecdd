package app.util2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers of the Kotlin standard library (SetsKt). */
public final class D_2 {
    private D_2() {
    }

    /** A read-only set of the elements, in their order, each once (Kotlin's setOf). */
    public static Set F(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
