package collections;

import java.util.Collections;
import java.util.List;

/** List helpers (Kotlin's collection extensions). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Sorts the list in place in the natural order of its items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        Collections.sort(list);
    }
}
