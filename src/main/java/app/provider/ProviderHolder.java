package app.provider;

import dagger.internal.InstanceFactory;

/**
 * A binding to one ready-made instance (the application context, a configuration...); get()
 * returns it, and generated code also reads it directly as value.
 */
public final class ProviderHolder<T> implements Provider2<T> {
    public final T value;

    private ProviderHolder(T value) {
        this.value = value;
    }

    /** The binding of a non-null instance. */
    public static <T> ProviderHolder<T> from(T instance) {
        return new ProviderHolder<>(InstanceFactory.create(instance).get());
    }

    @Override
    public T get() {
        return value;
    }
}
