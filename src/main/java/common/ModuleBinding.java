package common;

/** A module of the dependency graph whose bindings a generated factory takes among its dependencies. */
public interface ModuleBinding {
}
