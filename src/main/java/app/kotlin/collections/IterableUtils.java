package app.kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name this code uses. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The first n elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /**
     * joinToString with Kotlin's default arguments: in the mask, bit 2 takes the default prefix
     * (""), bit 4 the default postfix (""), bit 32 no transform; the limit is always none (-1,
     * truncated "...").
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaults) {
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) iterable, separator, prefix,
                postfix, -1, "...", transform);
    }
}
