package ed;

/** Kotlin's collection helpers (kotlin.collections) under the short name this code calls. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
    public static int E0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
