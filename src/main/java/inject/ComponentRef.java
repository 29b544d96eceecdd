package inject;

/** The component that a generated factory of the dependency graph is built for; it takes it first. */
public interface ComponentRef {
}
