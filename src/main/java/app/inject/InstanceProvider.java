package app.inject;

/**
 * Hands out an instance on get(); implemented by holders that keep one ready-made object.
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
