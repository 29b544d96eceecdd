/*
 * Supplies an integer count through its single getCount method.
 */
package app.sensor;

public interface SensorCountProvider {
    int getCount();
}
