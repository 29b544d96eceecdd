package app.kotlin.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to the Kotlin runtime's Intrinsics.
 * The name of a parameter or expression comes first here, the checked value second.
 */
public class k_2 {
    protected k_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** An iterator over the elements of the array, in order. */
    public static <T> Yd.h<T> h(T[] array) {
        return new Yd.h<>(array);
    }
}
