package app.util2;

import java.util.Set;

/** Kotlin's set operators (kotlin.collections.SetsKt) under the name the SDK code calls. */
public final class SetUtilsKt {
    private SetUtilsKt() {
    }

    /** A new set with the elements of set and then element (set itself is not changed). */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
