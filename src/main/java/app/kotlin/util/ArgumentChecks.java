package app.kotlin.util;

/** Argument checks and comparisons of the compiled Kotlin code, handed on to Kotlin's Intrinsics. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
