package app.inject;

/**
 * A binding of the dependency graph: get() hands out the bound instance. Same contract as
 * dagger's own provider, so graph code can hand these to DoubleCheck. It is the provider under
 * each of the graph's other names too (Provider, Supplier, InstanceProvider, cd.a_2, inject's and
 * di's, app.provider's), so one binding passes to a factory whichever name it takes; Yc.e_2, the
 * generated factories' name, is one in turn.
 */
public interface Provider2<T> extends Provider<T>, cd.a_2<T>, inject.Provider2<T>, inject.Provider<T>, di.Provider2<T>,
        Supplier<T>, InstanceProvider<T>, app.provider.Provider2<T> {
}
