package app.inject;

/**
 * A binding of the dependency graph: get() hands out the bound instance. Same contract as
 * dagger's own provider, so graph code can hand these to DoubleCheck; a Provider2 is also a Provider.
 */
public interface Provider2<T> extends Provider<T>, cd.a_2<T>, inject.Provider2<T> {
}
