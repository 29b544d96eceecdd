package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library, handed on to its CollectionsKt. */
public final class ListBuilders {

    /** The capacity that a new list starts with when the size of its source is not known. */
    public static final int LIST_CAPACITY = 10;

    private ListBuilders() {
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
