package ka;

/**
 * Two of the app's composables, each restarted with its one argument: e takes a navigation
 * controller, g a screen's state. Their bodies are not shown, so running either throws.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object controller, androidx.compose.runtime.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ka.a_2.e: its body is not shown");
    }

    public static void g(Object state, androidx.compose.runtime.p_2 composer, int changed) {
        throw new UnsupportedOperationException("ka.a_2.g: its body is not shown");
    }
}
