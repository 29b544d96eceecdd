package androidx.compose.runtime;

/**
 * Failures of the composer, handed on to the runtime's own error.
 */
public final class q_2 {
    private q_2() {
    }

    /** composeRuntimeError: an internal error of composition. */
    public static Void c(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }

    /** error(message): a state the runtime cannot be in; it throws IllegalStateException. */
    public static Void d(String message) {
        throw new IllegalStateException(message);
    }
}
