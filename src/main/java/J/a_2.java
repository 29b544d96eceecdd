package J;

/** Compose's precondition failure under its short name: a(message) throws IllegalArgumentException. */
public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
