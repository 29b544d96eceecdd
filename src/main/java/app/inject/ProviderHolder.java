package app.inject;

import dagger.internal.InstanceFactory;

/**
 * A binding to one ready-made instance (a module, the application context...); get() returns it.
 * Generated code reads the instance directly as instance, value or a. It is the one holder of
 * the graph: it extends the holders of the other names (inject, app.providers, app.provider and
 * Dagger's short name Yc.c_2), whose factories all make it, so one holder passes to each of them.
 */
public final class ProviderHolder<T> extends inject.ProviderHolder<T> implements Provider2<T>, Provider<T>, InstanceProvider<T>, app.values.ValueSource<T>, Supplier<T> {

    public ProviderHolder(T instance) {
        super(instance);
    }

    public static <T> ProviderHolder<T> of(T instance) {
        return new ProviderHolder<>(InstanceFactory.create(instance).get());
    }

    public static <T> ProviderHolder<T> create(T instance) {
        return of(instance);
    }

    public static <T> ProviderHolder<T> from(T instance) {
        return of(instance);
    }
}
