package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List builders of the Kotlin standard library, handed on to its CollectionsKt. */
public final class ListBuilders {

    /** The builder that a component hands out: a new list builder on each call of its provider. */
    public static final ListBuilders DEFAULT = new ListBuilders();

    private ListBuilders() {
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list to add to; {@link #build} makes it read-only. */
    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
