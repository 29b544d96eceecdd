package app.inject;

/**
 * A binding of the dependency graph under the name some factory classes take; get() hands out
 * the bound instance. Same contract as dagger's own provider.
 */
public interface Supplier<T> extends dagger.internal.Provider<T> {
}
