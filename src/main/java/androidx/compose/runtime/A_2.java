package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose readers recompose when its provided value changes (the runtime's
 * compositionLocalOf, with structural equality); {@link #local} is the runtime's own local,
 * created with the given default (a factory, or a fixed default value). Its static counterpart
 * is {@link T0_2}.
 */
public final class A_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public A_2(Object defaultValue) {
        Function0<Object> factory = defaultValue instanceof Function0 ? (Function0<Object>) defaultValue : () -> defaultValue;
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
