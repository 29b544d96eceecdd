package app.kotlin.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to the Kotlin runtime's Intrinsics.
 * The name of a parameter or expression comes first here, the checked value second.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
