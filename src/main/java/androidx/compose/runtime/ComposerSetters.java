package androidx.compose.runtime;

/**
 * State factories of the app's composables; mutableStateOf hands on to {@link c_2#x}.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static X_2 mutableStateOf(Object value) {
        return c_2.x(value);
    }
}
