package lists;

import java.util.List;

/** Builds read-only lists (Kotlin's listOf). */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
