package kotlinutil;

/**
 * Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 * The named checks take the parameter or expression name first, then the value.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
