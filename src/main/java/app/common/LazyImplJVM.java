package app.common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } (a synchronized lazy value), handed on to the Kotlin runtime. */
public final class LazyImplJVM {
    private LazyImplJVM() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
