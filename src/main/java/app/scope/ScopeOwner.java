package app.scope;

/**
 * Marks the component that owns the singleton scope: the bindings it memoizes live as long as
 * the application.
 */
public interface ScopeOwner {
}
