package app.providers;

import dagger.internal.DoubleCheck;

/**
 * The graph's scoped bindings (Dagger's DoubleCheck.provider): provider() wraps a factory so that
 * its get() runs once, on first use, and every later get() gives that same instance.
 */
public final class Providers {
    private Providers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Provider2<T> provider(javax.inject.Provider<T> factory) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(factory instanceof dagger.internal.Provider
                ? (dagger.internal.Provider<T>) factory
                : factory::get);
        return cached::get;
    }
}
