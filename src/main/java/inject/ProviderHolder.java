package inject;

/**
 * A provider that always gives the one instance it was made with (as Dagger's InstanceFactory,
 * which the dependency graph uses for values bound from outside). Its factories give
 * app.inject.ProviderHolder, which is every holder type at once.
 */
public class ProviderHolder<T> extends app.providers.ProviderHolder<T> implements Provider2<T>, dagger.internal.Factory<T> {

    public final T instance;

    protected ProviderHolder(T instance) {
        super(instance);
        this.instance = instance;
    }

    public static <T> app.inject.ProviderHolder<T> of(T instance) {
        return app.inject.ProviderHolder.of(instance);
    }

    public static <T> app.inject.ProviderHolder<T> create(T instance) {
        return of(instance);
    }

    public static <T> app.inject.ProviderHolder<T> from(T instance) {
        return of(instance);
    }
}
