package app.scope;

/**
 * Marks a generated scope of the dependency graph that hands out its objects (ModuleScope).
 */
public interface ScopeProvider {
}
