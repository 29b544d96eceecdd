package app.util2;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library, handed on to its CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Adds every element of the array; true when the collection changed. */
    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
