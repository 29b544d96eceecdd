/*
 * Reports availability as a boolean; implementations may throw reflection-related checked
 * exceptions.
 */
package app.sensor;

public interface AvailabilityCheck {
    boolean isAvailable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
