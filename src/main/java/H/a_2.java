package H;

/** Compose foundation's precondition helper (throwIllegalStateException) under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** A broken precondition: throws IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
