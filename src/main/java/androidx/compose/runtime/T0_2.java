package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that a theme or screen provides to its content; {@link #local} is the
 * runtime's own local, created with the given default (a factory, or a fixed default value).
 */
public final class T0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public T0_2(Object defaultValue) {
        Function0<Object> factory = defaultValue instanceof Function0 ? (Function0<Object>) defaultValue : () -> defaultValue;
        this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** Provides value to the content of a CompositionLocalProvider. */
    public ProvidedValue<Object> a(Object value) {
        return this.local.provides(value);
    }
}
