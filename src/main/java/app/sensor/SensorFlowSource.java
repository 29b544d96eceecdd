/*
 * Declares a source that yields one flow for any number of requested sensor components.
 */
package app.sensor;

public interface SensorFlowSource {
    Hd.i_2 collectSensors(NamedSensorComponent... types);
}
