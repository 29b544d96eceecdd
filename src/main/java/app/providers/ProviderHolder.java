package app.providers;

import dagger.internal.InstanceFactory;

/**
 * A binding to one ready-made instance; get() returns it. EMPTY is the binding of an optional
 * instance that was not given (it returns null).
 */
public final class ProviderHolder<T> implements dagger.internal.Provider<T> {

    public static final ProviderHolder EMPTY = new ProviderHolder<>(null);

    public final T value;

    public ProviderHolder(T value) {
        this.value = value;
    }

    /** The binding of a non-null instance. */
    public static <T> ProviderHolder<T> of(T instance) {
        return new ProviderHolder<>(InstanceFactory.create(instance).get());
    }

    @Override
    public T get() {
        return value;
    }
}
