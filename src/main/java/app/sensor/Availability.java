/*
 * A single-method contract for reporting whether something is available.
 */
package app.sensor;

public interface Availability {
    boolean isAvailable();
}
