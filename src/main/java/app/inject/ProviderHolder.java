package app.inject;

import dagger.internal.InstanceFactory;

/**
 * A binding to one ready-made instance (a module, the application context...); get() returns it.
 * Generated code reads the instance directly as either field.
 */
public final class ProviderHolder<T> implements Provider2<T>, Provider<T>, InstanceProvider<T>, app.values.ValueSource<T>, Supplier<T> {
    public final T instance;
    public final T value;

    private ProviderHolder(T instance) {
        this.instance = instance;
        this.value = instance;
    }

    public static <T> ProviderHolder<T> of(T instance) {
        return new ProviderHolder<>(InstanceFactory.create(instance).get());
    }

    public static <T> ProviderHolder<T> create(T instance) {
        return of(instance);
    }

    @Override
    public T get() {
        return this.instance;
    }
}
