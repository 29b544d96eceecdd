/*
 * Declares a single yes-or-no check, isAvailable, for implementers to answer.
 */
package app.sensor;

public interface Availability2 {
   boolean isAvailable();
}
