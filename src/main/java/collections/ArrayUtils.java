package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers of the Kotlin standard library, handed on to its ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
