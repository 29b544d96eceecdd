package app.inject;

/**
 * A binding that asks its delegate once and then keeps that instance (dagger's SingleCheck, as
 * the generated components set it up field by field): instance starts as UNSET and delegate is
 * the factory; after the first get() the delegate is dropped.
 */
public final class DelegateProvider<T> implements Provider2<T> {
    /** The value of instance before the delegate was asked. */
    public static final Object UNSET = new Object();

    public volatile Object instance = UNSET;
    public volatile dagger.internal.Provider<T> delegate;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object local = instance;
        if (local == UNSET) {
            dagger.internal.Provider<T> provider = delegate;
            if (provider == null) {
                local = instance;
            } else {
                local = provider.get();
                instance = local;
                delegate = null;
            }
        }
        return (T) local;
    }
}
