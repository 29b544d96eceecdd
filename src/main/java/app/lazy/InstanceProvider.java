package app.lazy;

/**
 * Gives an instance of T when asked (javax.inject.Provider): the bindings the sensor graph hands
 * to the callbacks that build its collector lists.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
