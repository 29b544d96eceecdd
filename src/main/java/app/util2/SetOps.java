package app.util2;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Set operations of the Kotlin standard library, as compiled callers make them. */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of first and then those of second not already in it, in that order. */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
