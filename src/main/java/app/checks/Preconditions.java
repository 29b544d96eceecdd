package app.checks;

/**
 * Failed require()/check() calls of compiled Kotlin code.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A require() that failed: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A check() that failed: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
