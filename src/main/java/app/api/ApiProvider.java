package app.api;

/**
 * A binding of the dependency graph that hands out one of the SDK's public API objects (a manager,
 * detector or sink) for the module provider to wrap; get() returns it. Same contract as dagger's
 * own provider.
 */
public interface ApiProvider<T> extends dagger.internal.Provider<T> {
}
