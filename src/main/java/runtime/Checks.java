package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 * The named checks take the parameter or expression name first, then the value.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
