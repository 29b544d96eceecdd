package app.provider;

import dagger.internal.DoubleCheck;

/**
 * Bindings handed on lazily: the provider given makes its instance on the first get() and keeps
 * it for every later one (dagger's DoubleCheck, which is a Provider and a Lazy at once).
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> javax.inject.Provider<T> of(Provider2<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
