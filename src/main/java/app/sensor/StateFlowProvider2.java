/*
 * Declares one accessor, stateFlow, that returns an Hd.z0_2 value.
 */
package app.sensor;

public interface StateFlowProvider2 {
    Hd.z0_2 stateFlow();
}
