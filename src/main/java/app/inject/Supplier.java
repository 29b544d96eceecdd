package app.inject;

/**
 * A binding of the dependency graph under the name some factory classes take; get() hands out
 * the bound instance. Same contract as dagger's own provider. It is the provider under the graph's
 * other root names too (inject's, app.provider's, cd.a_2, Provider, InstanceProvider), so
 * a binding cast to it passes to a factory that takes any of them.
 */
public interface Supplier<T> extends dagger.internal.Provider<T>, Provider<T>, InstanceProvider<T>, cd.a_2<T>,
        inject.Provider<T>, inject.Provider2<T>, app.provider.Provider2<T> {
}
