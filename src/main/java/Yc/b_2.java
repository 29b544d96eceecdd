package Yc;

/**
 * A provider that builds its instance once and then always gives that one (Dagger's DoubleCheck,
 * which does the locking): b() wraps a factory of the dependency graph.
 */
public final class b_2<T> implements e_2<T> {
    private final javax.inject.Provider<T> provider;

    private b_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider(factory); a provider that is already one is given back as it is. */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> b(javax.inject.Provider<T> factory) {
        if (factory instanceof b_2) {
            return (b_2<T>) factory;
        }
        return new b_2<>(dagger.internal.DoubleCheck.provider(factory));
    }

    @Override
    public T get() {
        return this.provider.get();
    }
}
