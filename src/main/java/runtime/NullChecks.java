package runtime;

/**
 * The null checks of compiled Kotlin code under the name the sensor SDK's classes use: the
 * parameter or expression name first, then the value, handed on to runtime.Intrinsics.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
    }
}
