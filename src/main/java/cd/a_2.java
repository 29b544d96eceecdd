package cd;

/**
 * A provider of instances for the dependency graph (javax.inject.Provider, as Dagger uses it).
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
