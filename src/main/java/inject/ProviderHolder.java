package inject;

import dagger.internal.Preconditions;

/**
 * A provider that always gives the one instance it was made with (as Dagger's InstanceFactory,
 * which the dependency graph uses for values bound from outside).
 */
public final class ProviderHolder<T> implements Provider2<T>, dagger.internal.Factory<T> {

    public final T instance;
    /** The same instance, under the name some generated factories read. */
    public final T value;

    private ProviderHolder(T instance) {
        this.instance = instance;
        this.value = instance;
    }

    public static <T> ProviderHolder<T> of(T instance) {
        return new ProviderHolder<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> ProviderHolder<T> create(T instance) {
        return of(instance);
    }

    public static <T> ProviderHolder<T> from(T instance) {
        return of(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
