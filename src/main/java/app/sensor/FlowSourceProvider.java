/*
 * Supplies a default flow plus primary and secondary flows shaped by SensorSettings.
 */
package app.sensor;

public interface FlowSourceProvider {
    Hd.i_2 flow();

    Hd.i_2 primaryFlow(SensorSettings settings);

    Hd.i_2 secondaryFlow(SensorSettings settings);
}
