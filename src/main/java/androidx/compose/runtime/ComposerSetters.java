package androidx.compose.runtime;

/**
 * State factories of the app's composables; mutableStateOf hands on to {@link c_2#x}, and
 * provideValues is CompositionLocalProvider.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static X_2 mutableStateOf(Object value) {
        return c_2.x(value);
    }

    @SuppressWarnings("unchecked")
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
