/*
 * Anything that can give a text label for itself.
 */
package app.sensor;

public interface Describable {
    String label();
}
