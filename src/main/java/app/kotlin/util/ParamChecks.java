package app.kotlin.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to the Kotlin runtime's Intrinsics.
 * The name of a parameter or expression comes first here, the checked value second.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
