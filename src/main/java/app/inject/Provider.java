package app.inject;

/**
 * A binding of the dependency graph under the name factory classes implement; get() hands out
 * the bound instance.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
