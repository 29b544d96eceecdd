package app.util2;

import java.util.Collection;

/** Collection helpers of the Kotlin standard library (CollectionsKt). */
public final class o_2 {
    private o_2() {
    }

    /** The size of the items where it is known (a collection), or the default otherwise. */
    public static int E0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
