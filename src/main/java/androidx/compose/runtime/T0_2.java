package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that a theme or screen provides to its content; {@link #local} is the
 * runtime's own local, created with the given default (a factory, or a fixed default value), or
 * one that the libraries already have ({@link #of}).
 */
public final class T0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public T0_2(Object defaultValue) {
        Function0<Object> factory = defaultValue instanceof Function0 ? (Function0<Object>) defaultValue : () -> defaultValue;
        this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    private T0_2(ProvidableCompositionLocal<Object> local, boolean existing) {
        this.local = local;
    }

    /** A composition local that already exists (a library's own, such as LocalLifecycleOwner). */
    @SuppressWarnings("unchecked")
    public static T0_2 of(ProvidableCompositionLocal<?> local) {
        return new T0_2((ProvidableCompositionLocal<Object>) local, true);
    }

    /** Provides value to the content of a CompositionLocalProvider. */
    public ProvidedValue<Object> a(Object value) {
        return this.local.provides(value);
    }
}
