/*
 * Exposes a single name string for whatever implements it.
 */
package app.sensor;

public interface Named {
    String name();
}
