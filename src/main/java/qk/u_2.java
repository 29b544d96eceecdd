package qk;

import java.util.List;

/** The empty, read-only list (Kotlin's emptyList()). */
public final class u_2 {

    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
