package D8;

/**
 * What builds a component's value (the components runtime's ComponentFactory) under its short
 * name: c(container) makes it, reading its dependencies from the container.
 */
public interface e_2 {
    Object c(c_2 container);
}
