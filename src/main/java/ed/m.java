package ed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's iterable helpers (kotlin.collections) under the short names this code calls. */
public final class m {
    private m() {
    }

    /** first() */
    public static Object T0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object V0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** minOrNull() of comparable elements: the smallest, or null when there are none. */
    public static Comparable d1(Iterable iterable) {
        return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** Collection + elements: a new list of the collection's elements followed by the others. */
    public static List i1(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Set + elements */
    public static Set x1(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** toSet() */
    public static Set w1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList() */
    public static List s1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** take(n) */
    public static List o1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** reversed(): a new list of the elements in reverse order. */
    public static <T> List<T> k1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith(comparator) */
    public static List n1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains(element) */
    public static boolean O0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * joinToString(separator, prefix, postfix, transform=...) with the compiled default mask: bits
     * 1, 2 and 4 take the default separator ", ", prefix "" and postfix "", bit 32 no transform.
     */
    public static String a1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
