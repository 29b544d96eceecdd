package app.inject;

import dagger.internal.DoubleCheck;

/**
 * A scoped binding built by the generated components: wrap()/memoize() ask the given provider
 * once and then keep handing out that instance.
 */
public final class ProviderFactory<T> implements Provider2<T>, Provider<T>, InstanceProvider<T>, app.values.ValueSource<T> {
    private final dagger.internal.Provider<T> delegate;

    private ProviderFactory(dagger.internal.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ProviderFactory<T> wrap(dagger.internal.Provider<T> provider) {
        if (provider instanceof ProviderFactory) {
            return (ProviderFactory<T>) provider;
        }
        return new ProviderFactory<>(DoubleCheck.provider(provider));
    }

    /** The same scoping for a binding written against javax.inject's provider. */
    public static <T> ProviderFactory<T> wrap(javax.inject.Provider<T> provider) {
        return wrap(dagger.internal.Providers.asDaggerProvider(provider));
    }

    public static <T> ProviderFactory<T> memoize(dagger.internal.Provider<T> provider) {
        return wrap(provider);
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
