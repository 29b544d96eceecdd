package provider;

/**
 * One dependency handed to a generated factory of the dependency graph: a provider that gives the
 * dependency's instance when asked (javax.inject.Provider).
 */
public interface Dependency extends javax.inject.Provider<Object> {
}
