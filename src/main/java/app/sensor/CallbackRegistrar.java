/*
 * Declares one method that takes an sd.c_2 handler to register.
 */
package app.sensor;

public interface CallbackRegistrar {
    void register(sd.c_2 handler);
}
