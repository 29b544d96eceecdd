package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the Kotlin standard library, handed on to its CollectionsKt. Where an
 * index or count is named, it comes before the collection here.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** The first element; throws NoSuchElementException on an empty collection. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The first element of a list that callers have found non-empty. */
    public static Object element(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element, or null for an empty list. */
    public static Object elementOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The only element; throws when the list is empty or holds more than one. */
    public static Object singleItem(List items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The last {@code count} items (takeLast): the recent-events window keeps its newest events. */
    public static List take(int count, Iterable items) {
        return CollectionsKt.takeLast(CollectionsKt.toList(items), count);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** A new list of the items followed by {@code element}. */
    public static List combine(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Joins the items; {@code defaultMask} marks, as Kotlin's default-argument bits, which of
     * separator (1), prefix (2), postfix (4) and transform (32) were left to their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(items,
                (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultMask & 32) != 0 ? null : transform);
    }
}
