package app.providers;

/**
 * A binding to one ready-made instance; get() returns it. EMPTY is the binding of an optional
 * instance that was not given (it returns null). of gives app.inject.ProviderHolder, which is
 * every holder type at once.
 */
public class ProviderHolder<T> extends app.provider.ProviderHolder<T> implements Provider2<T> {

    public static final app.inject.ProviderHolder EMPTY = new app.inject.ProviderHolder<>(null);

    public ProviderHolder(T value) {
        super(value);
    }

    /** The binding of a non-null instance. */
    public static <T> app.inject.ProviderHolder<T> of(T instance) {
        return app.inject.ProviderHolder.of(instance);
    }
}
