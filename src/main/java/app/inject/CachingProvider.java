package app.inject;

import dagger.internal.DoubleCheck;

/**
 * A scoped binding: the wrapped provider is asked once, on the first get(), and every later
 * get() returns that same instance (dagger's DoubleCheck does the locking).
 */
public final class CachingProvider<T> implements Provider2<T>, Provider<T>, InstanceProvider<T> {
    private final dagger.internal.Provider<T> delegate;

    private CachingProvider(dagger.internal.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** Takes a provider under any of the graph's names (each is a javax.inject.Provider). */
    public static <T> CachingProvider<T> of(javax.inject.Provider<T> provider) {
        if (provider instanceof CachingProvider) {
            return (CachingProvider<T>) provider;
        }
        return new CachingProvider<>(DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider)));
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
