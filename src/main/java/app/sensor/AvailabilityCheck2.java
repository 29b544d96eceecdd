/*
 * A single-method check that reports whether something is currently available.
 */
package app.sensor;

public interface AvailabilityCheck2 {
    boolean isAvailable();
}
