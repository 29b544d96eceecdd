package app.provider;

/**
 * A binding of the dependency graph under the name the recording factories implement; get()
 * hands out the bound instance. Same contract as dagger's own provider.
 */
public interface Provider2<T> extends dagger.internal.Provider<T> {
}
