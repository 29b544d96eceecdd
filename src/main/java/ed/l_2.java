package ed;

import java.util.List;
import java.util.Set;

/** Kotlin's array and set helpers (kotlin.collections) under the short name this code calls. */
public final class l_2 {
    private l_2() {
    }

    /** setOf(vararg elements): a set that keeps the elements' order */
    public static Set l0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Array.toList() */
    public static List M(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** Array.contains(element) */
    public static boolean N(Object[] elements, Object element) {
        return kotlin.collections.ArraysKt.contains(elements, element);
    }
}
