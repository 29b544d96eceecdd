/*
 * Declares one int-returning lookup that may throw three reflection-related checked exceptions.
 */
package app.sensor;

public interface ReflectiveLookup {

    int lookup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
