package inject;

/**
 * The provider of a bound instance that a generated factory takes last (javax.inject.Provider, as
 * the dependency graph hands it on).
 */
public interface BindingRef extends javax.inject.Provider<Object> {
}
