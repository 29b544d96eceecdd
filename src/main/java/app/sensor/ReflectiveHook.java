/*
 * Hook with onStart and onLoad; only onLoad may throw reflection errors.
 */
package app.sensor;

public interface ReflectiveHook {
    void onStart();
    void onLoad() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
