package app.binding;

/**
 * Gives the instance a component binds (the same one each time, where the binding is scoped).
 */
public interface InstanceProvider {
    Object get();
}
