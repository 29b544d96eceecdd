package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 * The named checks take the parameter or expression name (or message) first, then the value.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
