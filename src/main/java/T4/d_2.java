package T4;

/**
 * One of the app's composables, restarted with its one argument (b). Its body is not shown, so
 * running it throws.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(Object state, androidx.compose.runtime.p_2 composer, int changed) {
        throw new UnsupportedOperationException("T4.d_2.b: its body is not shown");
    }
}
