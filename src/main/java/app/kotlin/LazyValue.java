package app.kotlin;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed on first use and kept (Kotlin's Lazy). */
public interface LazyValue<T> extends dd.p_2<T> {

    /** A lazy value whose initializer runs once, under a lock (Kotlin's synchronized lazy). */
    static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return new Delegate<>(LazyKt.lazy(initializer));
    }

    /** A lazy value with the given thread-safety mode. */
    static <T> LazyValue<T> of(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Delegate<>(LazyKt.lazy(mode, initializer));
    }

    /** Hands every call on to one of the Kotlin runtime's lazy values. */
    final class Delegate<T> implements LazyValue<T> {
        private final kotlin.Lazy<T> lazy;

        Delegate(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
