package app.provider;

/**
 * A binding to one ready-made instance (the application context, a configuration...); get()
 * returns it, and generated code also reads it directly as value. The instance holder of
 * Dagger's short name (Yc.c_2) under this name; from gives app.inject.ProviderHolder, which is
 * every holder type at once.
 */
public class ProviderHolder<T> extends Yc.c_2<T> implements Provider2<T> {
    public final T value;

    protected ProviderHolder(T value) {
        super(value);
        this.value = value;
    }

    /** The binding of a non-null instance. */
    public static <T> app.inject.ProviderHolder<T> from(T instance) {
        return app.inject.ProviderHolder.of(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
