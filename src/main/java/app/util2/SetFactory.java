package app.util2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Set and array helpers of the Kotlin standard library, handed on to its SetsKt and ArraysKt. */
public final class SetFactory {
    private SetFactory() {
    }

    /** A read-only set of the elements in their order (a LinkedHashSet). */
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set create(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** Adds the type of an event to the types seen; true when it was not there yet. */
    public static boolean recordEventType(Collection types, Object type) {
        return types.add(type);
    }
}
