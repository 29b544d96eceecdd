/*
 * An abstract base type with no fields or methods of its own.
 */
package app.sensor;

public abstract class SensorBase {
}
