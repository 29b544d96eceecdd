package app.scope;

/**
 * Marks a generated scope of the dependency graph that binds its own objects (ModuleScope).
 */
public interface ScopeBinder {
}
