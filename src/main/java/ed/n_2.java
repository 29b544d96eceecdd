package ed;

import java.util.List;

/** Kotlin's list builders (kotlin.collections) under the short name this code calls. */
public final class n_2 {
    private n_2() {
    }

    /** throwIndexOverflow(): an index counted past Integer.MAX_VALUE ("Index overflow has happened."). */
    public static void D0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements) */
    public static List y0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list: its size less one (-1 for an empty list). */
    public static int x0(List list) {
        return list.size() - 1;
    }
}
