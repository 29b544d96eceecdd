/*
 * Creates a DelegatingSensorSource from the FlowProvider it is given.
 */
package app.sensor;

public interface SensorFactory {
    DelegatingSensorSource create(FlowProvider linkingObjectsProvider);
}
