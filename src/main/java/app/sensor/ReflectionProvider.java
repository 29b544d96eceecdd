/*
 * Loads an r1.A_2 and may throw any of the three declared reflection exceptions.
 */
package app.sensor;

public interface ReflectionProvider {

   r1.A_2 load() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
