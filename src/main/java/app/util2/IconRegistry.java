package app.util2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library, handed on to its CollectionsKt and ArraysKt. */
public final class IconRegistry {
    private IconRegistry() {
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of name and value pairs. */
    public static List pairsOf(Object[] pairs) {
        return CollectionsKt.listOf(pairs);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toMutableList(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /** Throws the ArithmeticException of an index that ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
