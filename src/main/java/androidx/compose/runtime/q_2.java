package androidx.compose.runtime;

/**
 * Failures of the composer, handed on to the runtime's own error; a() is the composer's
 * removeRange over its pending invalidations.
 */
public final class q_2 {
    private q_2() {
    }

    /** composeRuntimeError: an internal error of composition. */
    public static Void c(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }

    /**
     * removeRange(start, end): drops the invalidations whose location is in [start, end); the
     * list is the composer's own, kept in order of location.
     */
    public static void a(int start, int end, java.util.List invalidations) {
        java.util.Iterator<?> iterator = invalidations.iterator();
        while (iterator.hasNext()) {
            int location = ((Invalidation) iterator.next()).getLocation();
            if (location >= end) {
                break;
            }
            if (location >= start) {
                iterator.remove();
            }
        }
    }

    /** error(message): a state the runtime cannot be in; it throws IllegalStateException. */
    public static Void d(String message) {
        throw new IllegalStateException(message);
    }
}
