package inject;

/** Gives an instance of T when asked (javax.inject.Provider, as the dependency graph uses it). */
public interface Provider2<T> extends javax.inject.Provider<T> {
}
