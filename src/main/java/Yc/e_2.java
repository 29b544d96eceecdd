package Yc;

import cd.a_2;

/**
 * A generated factory of the dependency graph: a provider that builds its type from the providers
 * of its dependencies (Dagger's Factory).
 */
public interface e_2<T> extends a_2<T>, app.inject.Provider2<T> {
}
