package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under their short name: {@link #a} is filterNotNull. */
public final class a_2 {

    private a_2() {
    }

    /** The elements that are not null, in order (Kotlin's filterNotNull). */
    public static List a(Iterable elements) {
        return CollectionsKt.filterNotNull(elements);
    }
}
