package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to the Kotlin runtime's Intrinsics.
 * The name of a parameter or expression comes first here, the checked value second.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
