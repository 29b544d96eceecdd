package app.util2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers of the Kotlin standard library (CollectionsKt). */
public final class n_2 {
    private n_2() {
    }

    /** A read-only list of the elements. */
    public static List y0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
