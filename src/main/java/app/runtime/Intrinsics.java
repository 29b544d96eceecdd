package app.runtime;

/**
 * Parameter null checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 * The check takes the parameter name first, then the value.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
