package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library (CollectionsKt). */
public final class m {
    private m() {
    }

    /** The last element, or null for an empty list. */
    public static Object V0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** A new changeable list of the items. */
    public static ArrayList t1(Collection items) {
        return new ArrayList(items);
    }

    /** A read-only copy of the items. */
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean O0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
