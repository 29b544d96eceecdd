package support;

/**
 * Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 * The named checks take the parameter or expression name first, then the value.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
