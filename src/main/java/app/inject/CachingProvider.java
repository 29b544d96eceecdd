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

    public static <T> CachingProvider<T> of(dagger.internal.Provider<T> provider) {
        if (provider instanceof CachingProvider) {
            return (CachingProvider<T>) provider;
        }
        return new CachingProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
