package app.util2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * List builders of the Kotlin standard library: arrayListOf gives a new mutable list of the
 * elements in order.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
